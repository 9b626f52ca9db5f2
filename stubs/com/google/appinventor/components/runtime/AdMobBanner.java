// Plain stand-in for an ad banner: the ad service is not rebuilt. It shows a blank view, reaches
// no network, and raises AdLoaded as soon as an ad is asked for.
package com.google.appinventor.components.runtime;

import android.view.View;

public final class AdMobBanner implements Component {
  private final Form container;
  private final View view;

  public AdMobBanner(Form container) {
    this.container = container;
    view = new View(container);
    container.add(view);
  }

  @Override
  public Form form() {
    return container;
  }

  public void LoadAd() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  public boolean Visible() {
    return view.getVisibility() == View.VISIBLE;
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
