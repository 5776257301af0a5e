// Stand-in for XPopup's BasePopupView: a full-window layer, shown in a Dialog of its own.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.PopupAnimator;

public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    protected View popupImplView;
    /** Holds the impl view; the subclasses name it centerPopupContainer / attachPopupContainer. */
    final FrameLayout box;
    private Dialog dialog;
    private boolean created;

    BasePopupView(Context context, int gravity) {
        super(context);
        box = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                super.onMeasure(cap(widthSpec, BasePopupView.this.getMaxWidth()),
                        cap(heightSpec, BasePopupView.this.getMaxHeight()));
            }
        };
        // Taps on the popup itself stay there; taps on the layer around it may dismiss.
        box.setClickable(true);
        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) dismiss();
        });
    }

    private static int cap(int spec, int max) {
        if (max <= 0) return spec;
        int size = MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? max : Math.min(MeasureSpec.getSize(spec), max);
        return MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, on the first show, after the impl layout is inflated. */
    protected void onCreate() {
    }

    /**
     * This stub never applies a maximum width, a maximum height (361) or a popup height (369),
     * because these return 0. The library reads maxWidth, maxHeight and popupHeight from
     * PopupInfo.
     */
    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected int getPopupWidth() {
        return popupInfo.popupWidth;
    }

    protected int getPopupHeight() {
        return 0;
    }

    protected PopupAnimator getPopupAnimator() {
        return new PopupAnimator(box) {
            @Override
            public void animateShow() {
                targetView.setScaleX(.85f);
                targetView.setScaleY(.85f);
                targetView.animate().scaleX(1f).scaleY(1f).setDuration(200).start();
            }
        };
    }

    /** Puts the popup's own view into its container, sized by getPopupWidth / getPopupHeight when set. */
    protected void addImplView(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams() != null ? view.getLayoutParams()
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        if (getPopupWidth() > 0) lp.width = getPopupWidth();
        if (getPopupHeight() > 0) lp.height = getPopupHeight();
        popupImplView = view;
        box.addView(view, lp);
    }

    public BasePopupView show() {
        if (dialog != null) return this;
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                addImplView(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), box, false));
            }
            onCreate();
        }
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : Color.TRANSPARENT);
        dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(this);
        dialog.setCancelable(popupInfo.dismissOnBackPressed);
        dialog.setOnCancelListener(d -> dismiss());
        dialog.getWindow().setSoftInputMode(popupInfo.autoOpenSoftInput
                ? WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                : WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        dialog.show();
        getPopupAnimator().animateShow();
        return this;
    }

    /**
     * The popup closes at once with no exit animation, while the library first plays the
     * animator's dismiss animation.
     */
    public void dismiss() {
        if (dialog == null) return;
        dialog.dismiss();
        dialog = null;
        ((ViewGroup) getParent()).removeView(this);
    }
}
