/*
 * Fills the two view fields of a SimpleWebViewActivity from a source view and sends title_layout
 * clicks to target.onClick. The one-argument constructor uses the window's decor view as the
 * source. unbind clears those fields and the listener. A second call throws, so each binding is
 * used once.
 */
package com.fenvodex.owner.base;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

/**
 * Binds the title text and the web view, and routes title_layout clicks to onClick. Subclass
 * bindings (ElectricSignActivity_ViewBinding) call through to it.
 */
public class SimpleWebViewActivity_ViewBinding implements Unbinder {
  private SimpleWebViewActivity target;

  private View titleLayoutView;

  @UiThread
  public SimpleWebViewActivity_ViewBinding(SimpleWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SimpleWebViewActivity_ViewBinding(final SimpleWebViewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and names the field in the message.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.title_layout, "method 'onClick'");
    titleLayoutView = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap runs
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleWebViewActivity target = this.target;
    // The first unbind nulls target, so a second unbind lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.mWebView = null;

    // The anonymous listener holds target, so removing it stops the view from keeping the activity
    // alive.
    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;
  }
}
