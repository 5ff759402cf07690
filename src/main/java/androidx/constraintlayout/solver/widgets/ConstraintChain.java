/*
 * Walks a chain of widgets along one orientation, starting at first and following end anchors only
 * while the next widget links back, and records the chain's ends, visible ends, match-constraint
 * members and weights. build() runs the walk once and marks the chain built, so every getter
 * returns null or zero until then. The walk also rewrites each member's mNextChainWidget and
 * mListNextMatchConstraintsWidget slots for this orientation. The head is the last widget for a
 * horizontal chain when isRtl is set, and first otherwise.
 */
package androidx.constraintlayout.solver.widgets;

import java.util.ArrayList;

public class ConstraintChain
{
    public ConstraintWidget firstVisibleWidget;
    public ConstraintWidget lastWidget;
    public ConstraintWidget head;
    public ConstraintWidget lastVisibleWidget;
    public ConstraintWidget firstMatchWidget;
    public ConstraintWidget lastMatchWidget;
    /**
     * Holds only SPREAD and RATIO members that aren't GONE, in chain order, and stays null when
     * there are none.
     */
    public ArrayList<ConstraintWidget> matchWidgets;
    /**
     * Counts every widget walked, GONE ones included.
     */
    public int widgetCount;
    /**
     * Counts widgets that aren't GONE and are MATCH_CONSTRAINT with a SPREAD, RATIO or PERCENT
     * default.
     */
    public int matchCount;
    public boolean hasNegativeWeight;
    public boolean hasPositiveWeight;
    public boolean hasBothWeights;
    public boolean built;
    /**
     * Sum of positive weights only; negative and zero weights add nothing.
     */
    public float totalWeight = 0.0f;
    public boolean isRtl = false;
    public ConstraintWidget first;
    public int orientation;

    /**
     * isRtl only matters for HORIZONTAL chains, where it moves the head to the last widget.
     */
    public ConstraintChain(ConstraintWidget first, int orientation, boolean isRtl) {
        this.totalWeight = 0.0f;
        this.isRtl = false;
        this.first = first;
        this.orientation = orientation;
        this.isRtl = isRtl;
    }

    /**
     * True only when the widget isn't GONE, the dimension behaviour in this orientation is
     * MATCH_CONSTRAINT, and the match default is SPREAD or RATIO.
     */
    public static boolean isMatchConstrained(ConstraintWidget widget, int orientation) {
        return widget.getVisibility() != ConstraintWidget.GONE && widget.mListDimensionBehaviors[orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT && (widget.mResolvedMatchConstraintDefault[orientation] == ConstraintWidget.MATCH_CONSTRAINT_SPREAD || widget.mResolvedMatchConstraintDefault[orientation] == ConstraintWidget.MATCH_CONSTRAINT_RATIO);
    }

    private void buildChain()
    {
        // Each orientation owns two anchor slots: offset is the one that must point back at the
        // previous widget and offset + 1 the one followed forward, so orientation 1 uses indices 2
        // and 3.
        final int offset = this.orientation * 2;
        ConstraintWidget widget = this.first;
        ConstraintWidget previous = widget;
        boolean done = false;
        // Walk from the first widget, following each widget's end anchor to the widget that links back to it
        while (!done) {
            ++this.widgetCount;
            // Cleared first so links from an earlier walk don't survive, and the final widget is
            // left with null.
            widget.mNextChainWidget[this.orientation] = null;
            widget.mListNextMatchConstraintsWidget[this.orientation] = null;
            // GONE widgets are still counted and linked, but they never become first visible,
            // last visible or match members.
            if (widget.getVisibility() != ConstraintWidget.GONE) {
                if (this.firstVisibleWidget == null) {
                    // The first widget that isn't GONE, which can differ from first.
                    this.firstVisibleWidget = widget;
                }
                this.lastVisibleWidget = widget;
                if (widget.mListDimensionBehaviors[this.orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    final int matchDefault = widget.mResolvedMatchConstraintDefault[this.orientation];
                    // SPREAD, RATIO and PERCENT count as match widgets and get nextMatchWidgets
                    // links. Only SPREAD and RATIO also go into matchWidgets.
                    if (matchDefault == ConstraintWidget.MATCH_CONSTRAINT_SPREAD || matchDefault == ConstraintWidget.MATCH_CONSTRAINT_RATIO || matchDefault == ConstraintWidget.MATCH_CONSTRAINT_PERCENT) {
                        ++this.matchCount;
                        final float weight = widget.mWeight[this.orientation];
                        // Example: weights 2, -1 and 3 give totalWeight 5.
                        if (weight > 0.0f) {
                            this.totalWeight += weight;
                        }
                        if (isMatchConstrained(widget, this.orientation)) {
                            // Weight 0 counts as positive. PERCENT widgets never pass
                            // isMatchConstrained, so they add to matchCount and totalWeight but
                            // set no weight flag and stay out of matchWidgets.
                            if (weight < 0.0f) {
                                this.hasNegativeWeight = true;
                            }
                            else {
                                this.hasPositiveWeight = true;
                            }
                            if (this.matchWidgets == null) {
                                this.matchWidgets = new ArrayList<ConstraintWidget>();
                            }
                            this.matchWidgets.add(widget);
                        }
                        if (this.firstMatchWidget == null) {
                            this.firstMatchWidget = widget;
                        }
                        // Links the match widgets into a singly linked list, in walk order,
                        // through mListNextMatchConstraintsWidget.
                        if (this.lastMatchWidget != null) {
                            this.lastMatchWidget.mListNextMatchConstraintsWidget[this.orientation] = widget;
                        }
                        this.lastMatchWidget = widget;
                    }
                }
            }
            // Skipped on the first pass, where previous is the first widget itself, so no widget links to
            // itself.
            if (previous != widget) {
                previous.mNextChainWidget[this.orientation] = widget;
            }
            final ConstraintAnchor target = widget.mListAnchors[offset + 1].mTarget;
            ConstraintWidget next = null;
            if (target != null) {
                final ConstraintWidget targetOwner = target.mOwner;
                // A link counts only when it goes both ways: the target's owner must point its
                // start anchor back at this widget, otherwise the chain ends here.
                if (targetOwner.mListAnchors[offset].mTarget != null && targetOwner.mListAnchors[offset].mTarget.mOwner == widget) {
                    next = targetOwner;
                }
            }
            // With no next widget, widget is reused, so after the loop it still holds the final
            // member for lastWidget.
            if (next == null) {
                next = widget;
                done = true;
            }
            previous = widget;
            widget = next;
        }
        this.lastWidget = widget;
        if (this.orientation == ConstraintWidget.HORIZONTAL && this.isRtl) {
            this.head = this.lastWidget;
        }
        else {
            this.head = this.first;
        }
        // True only when one match member has a negative weight and another has weight zero or
        // more.
        this.hasBothWeights = (this.hasPositiveWeight && this.hasNegativeWeight);
    }

    public ConstraintWidget getFirst() {
        return this.first;
    }

    public ConstraintWidget getFirstMatch() {
        return this.firstMatchWidget;
    }

    public ConstraintWidget getFirstVisibleWidget() {
        return this.firstVisibleWidget;
    }

    public ConstraintWidget getHead() {
        return this.head;
    }

    public ConstraintWidget getLastWidget() {
        return this.lastWidget;
    }

    public ConstraintWidget getLastMatch() {
        return this.lastMatchWidget;
    }

    public ConstraintWidget getLastVisible() {
        return this.lastVisibleWidget;
    }

    /**
     * Returns 0 until build() has run.
     */
    public float getTotalWeight() {
        return this.totalWeight;
    }

    public void build() {
        // buildChain adds to the counters and totalWeight on each run, so this guard keeps a
        // second build from doubling them.
        if (!this.built) {
            this.buildChain();
        }
        this.built = true;
    }
}
