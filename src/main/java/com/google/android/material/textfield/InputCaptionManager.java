/*
 * Manages the error and helper captions under a TextInputLayout: it creates their TextViews on
 * demand, places them in a caption row, and switches which one is visible. Each show or hide call
 * cancels any running animator, records a target in pendingState, and then transitionCaptionState
 * either plays an AnimatorSet of fades and slides or calls applyCaptionState to swap visibility at
 * once. Either way it then asks the layout to refresh its background, label and box. captionState
 * is the caption on screen, and the error or helper view must be enabled before its text is shown,
 * since the show methods dereference the view.
 */
package com.google.android.material.textfield;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;
import androidx.core.widget.TextViewCompat;
import androidx.legacy.widget.Space;

import com.google.android.material.R;
import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.animation.AnimatorSetCompat;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

public final class InputCaptionManager {

    /**
     * Milliseconds for the slide of the caption that becomes visible; since the 167 ms fades play
     * together with it, an animated transition lasts about this long.
     */
    public static final int TRANSLATE_DURATION = 217;

    public static final int FADE_DURATION = 167;
    /**
     * Slot indices for addCaptionView and removeCaptionView: 0 and 1 go into the shared frame, and
     * any other value is used as a child index in the caption row.
     */
    public static final int INDEX_ERROR = 0;
    public static final int INDEX_HELPER = 1;
    public static final int INDEX_COUNTER = 2;
    public final Context context;
    public final TextInputLayout textInputLayout;
    /**
     * Pixel distance above its rest position that an incoming caption starts from;
     * createTranslationAnimator slides it from minus this value to 0.
     */
    public final float translationYStart;
    /**
     * Built by the first addCaptionView call; captionViewCount counts every caption in the row or
     * frame, and the row is set GONE when the count drops to 0.
     */
    public LinearLayout captionLayout;
    public int captionViewCount;
    /**
     * Error and helper views sit stacked in this one frame, so visibility alone decides which of
     * them is seen.
     */
    public FrameLayout captionFrame;
    public int captionFrameViewCount;
    /**
     * Latest animator started; cancelCaptionAnimator cancels it but keeps the reference.
     */
    @Nullable
    public Animator currentAnimator;
    public TextView errorView;
    public CharSequence errorText;
    public boolean errorEnabled;
    public int errorTextAppearance;
    public TextView helperView;
    public CharSequence helperText;
    public boolean helperEnabled;
    public int helperTextAppearance;
    public Typeface typeface;

    public InputCaptionManager(TextInputLayout textInputLayout) {
        context = textInputLayout.getContext();
        this.textInputLayout = textInputLayout;
        translationYStart =
                context
                        .getResources()
                        .getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
    }

    /**
     * captionState is what is on screen; pendingState is the target of the latest show or hide
     * request.
     */
    public static final int STATE_NONE = 0;
    public static final int STATE_ERROR = 1;
    public static final int STATE_HELPER = 2;
    public int captionState;
    public int pendingState;

    /**
     * Sets captionState and returns the same value, so the assignment can be used inside an
     * expression.
     */
    public static int setCaptionState(InputCaptionManager manager, int state) {
        manager.captionState = state;
        return state;
    }

    public static Animator setCurrentAnimator(InputCaptionManager manager, Animator animator) {
        manager.currentAnimator = animator;
        return animator;
    }

    public static TextView getErrorView(InputCaptionManager manager) {
        return manager.errorView;
    }

    /**
     * If the helper is already showing, pendingState keeps its earlier value. setText runs before
     * shouldAnimateCaption, so that method's text check usually matches and the choice to animate
     * rests mainly on whether the state changes.
     */
    public void showHelperText(CharSequence cs) {
        cancelCaptionAnimator();
        this.helperText = cs;
        helperView.setText(cs);
        if (captionState != STATE_HELPER) {
            pendingState = STATE_HELPER;
        }

        transitionCaptionState(captionState, pendingState, shouldAnimateCaption(helperView, cs));
    }

    /**
     * Same flow as showHelperText but targets STATE_ERROR and stores errorText.
     */
    public void showErrorText(CharSequence cs) {
        cancelCaptionAnimator();
        this.errorText = cs;
        errorView.setText(cs);
        if (captionState != STATE_ERROR) {
            pendingState = STATE_ERROR;
        }

        transitionCaptionState(captionState, pendingState, shouldAnimateCaption(errorView, cs));
    }

    /**
     * Only targets STATE_NONE when the helper is the caption showing; helperText itself is kept.
     */
    public void hideHelperText() {
        cancelCaptionAnimator();
        if (captionState == STATE_HELPER) {
            pendingState = STATE_NONE;
        }

        transitionCaptionState(captionState, pendingState, shouldAnimateCaption(helperView, null));
    }

    /**
     * errorText is cleared before the transition. Example: with the helper enabled, helper text
     * "Optional" and the error showing, pendingState becomes STATE_HELPER and the helper comes
     * back; with empty helper text it becomes STATE_NONE.
     */
    public void hideErrorText() {
        errorText = null;
        cancelCaptionAnimator();
        if (captionState == STATE_ERROR) {
            if (helperEnabled && !TextUtils.isEmpty(helperText)) {
                pendingState = STATE_HELPER;
            } else {
                pendingState = STATE_NONE;
            }
        }

        transitionCaptionState(captionState, pendingState, shouldAnimateCaption(errorView, null));
    }

    /**
     * The animated path plays every fade and slide as one set and attaches a
     * CaptionAnimatorListener given the new state and the old and new caption views. The other
     * path changes visibility and captionState at once.
     */
    private void transitionCaptionState(int oldState, int newState, boolean animated) {
        if (animated) {
            AnimatorSet animatorSet = new AnimatorSet();
            // Stored before the set starts so a later cancelCaptionAnimator can stop it.
            currentAnimator = animatorSet;
            ArrayList<Animator> animators = new ArrayList<>();
            addCaptionAnimators(
                    animators, helperEnabled, helperView, STATE_HELPER, oldState, newState);
            addCaptionAnimators(animators, errorEnabled, errorView, STATE_ERROR, oldState, newState);
            AnimatorSetCompat.playTogether(animatorSet, animators);

            // Both lookups give null for STATE_NONE, so the listener may receive null for either
            // view.
            TextView oldCaptionView = getCaptionViewForState(oldState);
            TextView newCaptionView = getCaptionViewForState(newState);
            animatorSet.addListener(new CaptionAnimatorListener(this, newState, oldCaptionView, oldState, newCaptionView));
            animatorSet.start();
        } else {
            applyCaptionState(oldState, newState);
        }

        textInputLayout.updateEditTextBackground();
        textInputLayout.updateLabelState(animated);
        textInputLayout.updateTextInputBoxState();
    }

    /**
     * Adds animators only for a caption that is enabled, has a view, and is the old or the new
     * state. Example: ERROR to HELPER adds a fade-in and a slide for the helper and a fade-out for
     * the error; a caption in neither state gets nothing.
     */
    private void addCaptionAnimators(
            List<Animator> animators,
            boolean captionEnabled,
            TextView captionView,
            int captionState,
            int oldState,
            int newState) {
        if (captionView == null || !captionEnabled) {
            return;
        }

        if (captionState == newState || captionState == oldState) {
            animators.add(createAlphaAnimator(captionView, newState == captionState));

            if (newState == captionState) {
                animators.add(createTranslationAnimator(captionView));
            }
        }
    }

    private ObjectAnimator createAlphaAnimator(TextView captionView, boolean captionDisplayed) {
        // Given one value, ObjectAnimator starts from the view's current alpha, so an interrupted
        // fade continues from where it stopped.
        float endValue = captionDisplayed ? 1f : 0f;
        ObjectAnimator objectAnimator =
                ObjectAnimator.ofFloat(captionView, View.ALPHA, endValue);
        objectAnimator.setDuration(FADE_DURATION);
        objectAnimator.setInterpolator(AnimationUtils.LINEAR_INTERPOLATOR);
        return objectAnimator;
    }

    private ObjectAnimator createTranslationAnimator(TextView captionView) {
        ObjectAnimator objectAnimator =
                ObjectAnimator.ofFloat(captionView, View.TRANSLATION_Y, -translationYStart, 0f);
        objectAnimator.setDuration(TRANSLATE_DURATION);
        objectAnimator.setInterpolator(AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR);
        return objectAnimator;
    }

    /**
     * A same-state call leaves views and captionState untouched. The new caption is shown at full
     * alpha before the old one is hidden, and INVISIBLE keeps the hidden view's layout space. Only
     * the error view has its text cleared.
     */
    private void applyCaptionState(int oldState, int newState) {
        if (oldState == newState) {
            return;
        }

        if (newState != STATE_NONE) {
            TextView newCaptionView = getCaptionViewForState(newState);
            if (newCaptionView != null) {
                newCaptionView.setVisibility(View.VISIBLE);
                newCaptionView.setAlpha(1f);
            }
        }

        if (oldState != STATE_NONE) {
            TextView oldCaptionView = getCaptionViewForState(oldState);
            if (oldCaptionView != null) {
                oldCaptionView.setVisibility(View.INVISIBLE);
                if (oldState == STATE_ERROR) {
                    oldCaptionView.setText(null);
                }
            }
        }

        captionState = newState;
    }

    /**
     * Maps a state to its view; STATE_NONE, or a caption whose view has been dropped, gives null.
     */
    @Nullable
    private TextView getCaptionViewForState(int state) {
        switch (state) {
            case STATE_ERROR:
                return errorView;
            case STATE_HELPER:
                return helperView;
            default:
                return null;
        }
    }

    /**
     * Matches the caption row's start and end padding to the edit text's; does nothing until both
     * the row and the edit text exist.
     */
    public void updateCaptionPadding() {
        if (hasEditTextAndLayout()) {
            ViewCompat.setPaddingRelative(
                    captionLayout, ViewCompat.getPaddingStart(textInputLayout.getEditText()),
                    0, ViewCompat.getPaddingEnd(textInputLayout.getEditText()), 0);
        }
    }

    private boolean hasEditTextAndLayout() {
        return captionLayout != null && textInputLayout.getEditText() != null;
    }

    public void addCaptionView(TextView captionView, int index) {
        // The first call builds the row: a horizontal LinearLayout added to the TextInputLayout,
        // holding the wrap-content frame at child 0 and a weight-1 Space at child 1 that takes the
        // leftover width. Example: a view passed with INDEX_COUNTER (2) goes in at child index 2,
        // after the space, so it sits at the row's end.
        if (captionLayout == null && captionFrame == null) {
            captionLayout = new LinearLayout(context);
            captionLayout.setOrientation(LinearLayout.HORIZONTAL);
            textInputLayout.addView(
                    captionLayout,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            captionFrame = new FrameLayout(context);
            FrameLayout.LayoutParams captionFrameParams =
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            captionLayout.addView(captionFrame, -1, captionFrameParams);

            Space captionSpace = new Space(context);
            LinearLayout.LayoutParams captionSpaceParamsLinear =
                    new LinearLayout.LayoutParams(0, 0, 1f);
            captionLayout.addView(captionSpace, captionSpaceParamsLinear);

            if (textInputLayout.getEditText() != null) {
                updateCaptionPadding();
            }
        }

        // Error and helper views share the frame; other views go straight into the layout.
        if (isFrameSlot(index)) {
            captionFrame.setVisibility(View.VISIBLE);
            captionFrame.addView(captionView);
            captionFrameViewCount++;
        } else {
            captionLayout.addView(captionView, index);
        }

        // The row is made visible again here because removeCaptionView may have set it to GONE.
        captionLayout.setVisibility(View.VISIBLE);
        captionViewCount++;
    }

    public boolean isFrameSlot(int captionSlot) {
        return captionSlot == INDEX_ERROR || captionSlot == INDEX_HELPER;
    }

    /**
     * Does nothing before any caption was added. The counts drop first, and a group is set GONE
     * only when its count reaches 0; nothing here makes a group visible again.
     */
    public void removeCaptionView(TextView captionView, int captionSlot) {
        if (captionLayout == null) {
            return;
        }

        if (isFrameSlot(captionSlot) && captionFrame != null) {
            captionFrameViewCount--;
            setGroupVisibility(captionFrame, captionFrameViewCount);
            captionFrame.removeView(captionView);
        } else {
            captionLayout.removeView(captionView);
        }

        captionViewCount--;
        setGroupVisibility(captionLayout, captionViewCount);
    }

    private void setGroupVisibility(ViewGroup group, int childCount) {
        if (childCount == 0) {
            group.setVisibility(View.GONE);
        }
    }

    public boolean isErrorEnabled() {
        return errorEnabled;
    }

    /**
     * No-op when unchanged. Enabling builds a fresh view, invisible until an error is shown, with
     * a polite live region so accessibility services announce its text changes. Disabling hides
     * the error while errorEnabled is still true, so the error view still takes part in that
     * transition; only after that is the view detached and dropped.
     */
    public void setErrorEnabled(boolean enabled) {
        if (errorEnabled == enabled) {
            return;
        }

        cancelCaptionAnimator();

        if (enabled) {
            errorView = new AppCompatTextView(context);
            errorView.setId(R.id.textinput_error);
            if (typeface != null) {
                errorView.setTypeface(typeface);
            }
            // Applies the appearance stored earlier, which may have been set before this view
            // existed.
            setErrorTextAppearance(errorTextAppearance);
            errorView.setVisibility(View.INVISIBLE);
            ViewCompat.setAccessibilityLiveRegion(
                    errorView, View.ACCESSIBILITY_LIVE_REGION_POLITE);
            addCaptionView(errorView, INDEX_ERROR);
        } else {
            hideErrorText();
            removeCaptionView(errorView, INDEX_ERROR);
            errorView = null;
            textInputLayout.updateEditTextBackground();
            textInputLayout.updateTextInputBoxState();
        }
        errorEnabled = enabled;
    }

    @Nullable
    public ColorStateList getErrorTextColors() {
        return errorView != null ? errorView.getTextColors() : null;
    }

    public void cancelCaptionAnimator() {
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
    }

    /**
     * Animates only when the layout is laid out and enabled and something changes: a different
     * target state, no view, or text that differs from the view's current text. Example: showing
     * the same error text while the error already shows returns false.
     */
    private boolean shouldAnimateCaption(TextView captionView, @Nullable CharSequence text) {
        return ViewCompat.isLaidOut(textInputLayout)
                && textInputLayout.isEnabled()
                && (pendingState != captionState
                || captionView == null
                || !TextUtils.equals(captionView.getText(), text));
    }

    /**
     * Stored even without a view, so setErrorEnabled applies it when it creates one.
     */
    public void setErrorTextAppearance(@StyleRes int resId) {
        errorTextAppearance = resId;
        if (errorView != null) {
            textInputLayout.setTextAppearanceCompatWithErrorFallback(errorView, resId);
        }
    }

    public void setErrorTextColor(@Nullable ColorStateList textColor) {
        if (errorView != null) {
            errorView.setTextColor(textColor);
        }
    }

    public void setHelperTextAppearance(@StyleRes int resId) {
        helperTextAppearance = resId;
        if (helperView != null) {
            TextViewCompat.setTextAppearance(helperView, resId);
        }
    }

    public void setHelperTextColor(@Nullable ColorStateList textColor) {
        if (helperView != null) {
            helperView.setTextColor(textColor);
        }
    }

    public boolean isHelperTextEnabled() {
        return helperEnabled;
    }

    /**
     * Mirrors setErrorEnabled: enabling builds an invisible helper view with a polite live region,
     * and disabling first hides the helper while helperEnabled is still true, then detaches and
     * drops the view.
     */
    public void setHelperTextEnabled(boolean enabled) {
        if (helperEnabled == enabled) {
            return;
        }

        cancelCaptionAnimator();

        if (enabled) {
            helperView = new AppCompatTextView(context);
            helperView.setId(R.id.textinput_helper_text);
            if (typeface != null) {
                helperView.setTypeface(typeface);
            }
            helperView.setVisibility(View.INVISIBLE);
            ViewCompat.setAccessibilityLiveRegion(
                    helperView, View.ACCESSIBILITY_LIVE_REGION_POLITE);
            setHelperTextAppearance(helperTextAppearance);
            addCaptionView(helperView, INDEX_HELPER);
        } else {
            hideHelperText();
            removeCaptionView(helperView, INDEX_HELPER);
            helperView = null;
            textInputLayout.updateEditTextBackground();
            textInputLayout.updateTextInputBoxState();
        }

        helperEnabled = enabled;
    }

    public CharSequence getHelperText() {
        return helperText;
    }

    @Nullable
    public ColorStateList getHelperTextColors() {
        return helperView != null ? helperView.getTextColors() : null;
    }

    @ColorInt
    public int getHelperTextCurrentColor() {
        // Returns -1 when there is no helper view; as a ColorInt that value equals opaque white.
        return helperView != null ? helperView.getCurrentTextColor() : -1;
    }

    @ColorInt
    public int getErrorTextCurrentColor() {
        return errorView != null ? errorView.getCurrentTextColor() : -1;
    }

    /**
     * True only with captionState ERROR, an error view and non-empty errorText; isErrorPending
     * applies the same test to pendingState.
     */
    public boolean isErrorShowing() {
        return canShowError(captionState);
    }

    public boolean isErrorPending() {
        return canShowError(pendingState);
    }

    private boolean canShowError(int state) {
        return state == STATE_ERROR && errorView != null && !TextUtils.isEmpty(errorText);
    }

    public boolean isHelperTextShowing() {
        return canShowHelper(captionState);
    }

    public boolean isHelperTextPending() {
        return canShowHelper(pendingState);
    }

    private boolean canShowHelper(int state) {
        return state == STATE_HELPER && helperView != null && !TextUtils.isEmpty(helperText);
    }

    public CharSequence getErrorText() {
        return errorText;
    }

    /**
     * Compared by reference. The typeface is stored so views created later pick it up, and it is
     * applied now to whichever views exist.
     */
    public void setTypeface(Typeface typeface) {
        if (typeface != this.typeface) {
            this.typeface = typeface;
            applyTypeface(errorView, typeface);
            applyTypeface(helperView, typeface);
        }
    }

    private void applyTypeface(@Nullable TextView view, Typeface typeface) {
        if (view != null) {
            view.setTypeface(typeface);
        }
    }
}
