/*
 * Stand-in for the component runtime's Form: a screen as an Android Activity. Its root view is a
 * vertical layout, inside a scroll view while the screen is Scrollable. onCreate makes it the
 * runtime's current form, runs $define and then fires the form's Initialize; destroy drops its
 * events.
 */
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.youngandroid.runtime;

import gnu.mapping.Symbol;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching
{
    // The Intent extra that carries the start value to the screen being opened.
    public static final String START_VALUE = "startValue";

    // The form whose code runs: the one being created, or the one that EventDispatcher hands an
    // event to.
    static Form activeForm;

    private LinearLayout root;
    private ScrollView scroller;
    // Kept as set: nothing on this screen reads them back.
    private boolean actionBar;
    private String appName;
    private String openScreenAnimation;
    private String closeScreenAnimation;
    private String sizing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        scroller = new ScrollView(this);
        scroller.setFillViewport(true);
        setContentView(root);
        activeForm = this;
        runtime.$Stthis$Mnform$St = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onDestroy() {
        EventDispatcher.unregisterAllEventsForDelegation(this);
        super.onDestroy();
    }

    public static Form getActiveForm() {
        return activeForm;
    }

    public abstract void $define();

    public abstract void addToFormEnvironment(Symbol name, Object value);

    public abstract Object lookupInFormEnvironment(Symbol name, Object defaultValue);

    /**
     * Called for each component once all properties are set. None of these components has set-up
     * left by then.
     */
    public void callInitialize(Object component) {
    }

    @Override
    public Form getForm() {
        return this;
    }

    @Override
    public void addChild(View child) {
        root.addView(child, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * The screen's vertical scroll view; it scrolls the screen's content while it is Scrollable.
     */
    public ScrollView getScrollView() {
        return scroller;
    }

    /**
     * Starts the screen whose class has that name in this screen's package. A null start value
     * sends none.
     */
    public void openScreen(String screenName, Object startValue) {
        Intent intent = new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName);
        if (startValue != null) {
            intent.putExtra(START_VALUE, startValue.toString());
        }
        startActivity(intent);
    }

    public void ActionBar(boolean actionBar) {
        this.actionBar = actionBar;
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public void BackgroundColor(int color) {
        root.setBackgroundColor(color);
    }

    public void CloseScreenAnimation(String animation) {
        closeScreenAnimation = animation;
    }

    public void OpenScreenAnimation(String animation) {
        openScreenAnimation = animation;
    }

    public void ScreenOrientation(String orientation) {
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void Scrollable(boolean scrollable) {
        ((ViewGroup) root.getParent()).removeView(root);
        if (scrollable) {
            scroller.addView(root);
            setContentView(scroller);
        } else {
            setContentView(root);
        }
    }

    public void Sizing(String sizing) {
        this.sizing = sizing;
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleBarColor(int color) {
        ActionBar bar = getActionBar();
        if (bar != null) {
            bar.setBackgroundDrawable(new ColorDrawable(color));
        }
    }
}
