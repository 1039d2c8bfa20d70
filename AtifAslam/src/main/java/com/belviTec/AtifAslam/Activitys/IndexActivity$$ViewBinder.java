/*
 * Connects IndexActivity's layout to its fields. bind looks up each required view in the source by
 * resource id and casts it into the matching target field, and gives the toolbar image a click
 * handler that calls setback. unbind clears the same four fields again.
 */
package com.belviTec.AtifAslam.Activitys;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.gms.ads.AdView;
import com.belviTec.AtifAslam.R;

public class IndexActivity$$ViewBinder<T extends IndexActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lvStorylist, "field 'lvstorylist'");
    target.lvstorylist = finder.castView(view, R.id.lvStorylist, "field 'lvstorylist'");
    view = finder.findRequiredView(source, R.id.iv_toolbar, "field 'iv_toolbar' and method 'setback'");
    target.iv_toolbar = finder.castView(view, R.id.iv_toolbar, "field 'iv_toolbar'");
    // The handler goes on the same view just stored in iv_toolbar, and the debouncing listener
    // ignores repeat taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.setback();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_toolbar, "field 'tv_toolbar'");
    target.tv_toolbar = finder.castView(view, R.id.tv_toolbar, "field 'tv_toolbar'");
    view = finder.findRequiredView(source, R.id.adView, "field 'adView'");
    target.adView = finder.castView(view, R.id.adView, "field 'adView'");
  }

  @Override public void unbind(T target) {
    target.lvstorylist = null;
    target.iv_toolbar = null;
    target.tv_toolbar = null;
    target.adView = null;
  }
}
