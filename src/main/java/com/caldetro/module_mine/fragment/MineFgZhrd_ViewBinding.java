/*
 * Connects the MineFgZhrd fragment's views to its fields and click handling, following
 * ButterKnife's Unbinder contract. The constructor looks up each required view in the given source
 * view and stores eight of them in the target's fields. It also attaches a debouncing click
 * listener to fourteen views, and all of them route into the single target.onViewClicked method,
 * which has to tell them apart by the clicked view. The binding keeps its own reference to each
 * clickable view so unbind can detach the listeners later. unbind runs once, after the
 * constructor, and a second call throws.
 */
package com.caldetro.module_mine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldetro.module_mine.R;
import com.caldetro.widget.waveview.WaveView;

public class MineFgZhrd_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the bindings. unbind sets it to null, and that is how a repeated
   * unbind is detected.
   */
  private MineFgZhrd target;

  /**
   * One reference per clickable view, kept only so unbind can remove its listener. tv_totaljf is
   * both a field on the target and held here; the others exist only here.
   */
  private View viewTotalJf;

  private View viewQuit;

  private View viewMyDoc;

  private View viewScore;

  private View viewMyRelease;

  private View viewMySign;

  private View viewMyTzgg;

  private View viewMySetting;

  private View viewSbManager;

  private View viewAboutOur;

  private View viewComplaintsReport;

  private View viewApkInfo;

  private View viewCheckVersion;

  private View viewScanAnalize;

  /**
   * source is the inflated root to search. Every lookup is required, so ButterKnife's Utils throws
   * IllegalStateException when an id is absent or the view has the wrong type. The message carries
   * the description string, and binding stops at that view.
   */
  public MineFgZhrd_ViewBinding(MineFgZhrd target, View source) {
    this.target = target;

    View view;
    target.waveView = Utils.findRequiredViewAsType(source, R.id.waveView, "field 'waveView'", WaveView.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.llHead, "field 'llHead'", LinearLayout.class);
    target.guohuilog = Utils.findRequiredViewAsType(source, R.id.guohuilog, "field 'guohuilog'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tvId, "field 'tvId'", TextView.class);
    // tv_totaljf is both a field and a click target. It is found once as a plain View and cast for
    // the field, and that same instance gets the listener. The description string names both uses
    // for the error message.
    view = Utils.findRequiredView(source, R.id.tv_totaljf, "field 'tv_totaljf' and method 'onViewClicked'");
    target.tv_totaljf = Utils.castView(view, R.id.tv_totaljf, "field 'tv_totaljf'", TextView.class);
    viewTotalJf = view;
    // DebouncingOnClickListener drops rapid repeat clicks and passes the rest to doClick. Every
    // listener here forwards the clicked View, so onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_version_info = Utils.findRequiredViewAsType(source, R.id.tv_version_info, "field 'tv_version_info'", TextView.class);
    target.tv_sign_state = Utils.findRequiredViewAsType(source, R.id.tv_sign_state, "field 'tv_sign_state'", TextView.class);
    // From here the views are click-only: they are not stored on the target, only in this binding
    // for later cleanup.
    view = Utils.findRequiredView(source, R.id.iv_quit, "method 'onViewClicked'");
    viewQuit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mydoc, "method 'onViewClicked'");
    viewMyDoc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llScore, "method 'onViewClicked'");
    viewScore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_release, "method 'onViewClicked'");
    viewMyRelease = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mysign, "method 'onViewClicked'");
    viewMySign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mytzgg, "method 'onViewClicked'");
    viewMyTzgg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myseeting, "method 'onViewClicked'");
    viewMySetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sbmanager, "method 'onViewClicked'");
    viewSbManager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_aboutour, "method 'onViewClicked'");
    viewAboutOur = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_complaintsreport, "method 'onViewClicked'");
    viewComplaintsReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_apkinfo, "method 'onViewClicked'");
    viewApkInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check_version, "method 'onViewClicked'");
    viewCheckVersion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_scan_analize, "method 'onViewClicked'");
    viewScanAnalize = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MineFgZhrd target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the fragment from holding the released view hierarchy through
    // them.
    target.waveView = null;
    target.llHead = null;
    target.guohuilog = null;
    target.tvName = null;
    target.tvId = null;
    target.tv_totaljf = null;
    target.tv_version_info = null;
    target.tv_sign_state = null;

    // Each listener is removed before its reference is cleared. The anonymous listeners capture
    // target, so leaving them attached would keep the fragment reachable from the views.
    viewTotalJf.setOnClickListener(null);
    viewTotalJf = null;
    viewQuit.setOnClickListener(null);
    viewQuit = null;
    viewMyDoc.setOnClickListener(null);
    viewMyDoc = null;
    viewScore.setOnClickListener(null);
    viewScore = null;
    viewMyRelease.setOnClickListener(null);
    viewMyRelease = null;
    viewMySign.setOnClickListener(null);
    viewMySign = null;
    viewMyTzgg.setOnClickListener(null);
    viewMyTzgg = null;
    viewMySetting.setOnClickListener(null);
    viewMySetting = null;
    viewSbManager.setOnClickListener(null);
    viewSbManager = null;
    viewAboutOur.setOnClickListener(null);
    viewAboutOur = null;
    viewComplaintsReport.setOnClickListener(null);
    viewComplaintsReport = null;
    viewApkInfo.setOnClickListener(null);
    viewApkInfo = null;
    viewCheckVersion.setOnClickListener(null);
    viewCheckVersion = null;
    viewScanAnalize.setOnClickListener(null);
    viewScanAnalize = null;
  }
}
