package androidx.constraintlayout.solver.widgets;

import java.util.ArrayList;

/**
 * Walks the widgets linked through their anchors in one orientation. Records the first, last,
 * visible and match-constraint members and their weights.
 */
public class ConstraintChain
{
    public ConstraintWidget firstWidget;
    public ConstraintWidget lastWidget;
    public ConstraintWidget firstVisibleWidget;
    public ConstraintWidget lastVisibleWidget;
    public ConstraintWidget firstMatchWidget;
    public ConstraintWidget lastMatchWidget;
    public ArrayList<ConstraintWidget> matchWidgets;
    public int widgetCount;
    public int matchCount;
    public boolean hasNegativeWeight;
    public boolean hasPositiveWeight;
    public boolean hasBothWeights;
    public boolean built;
    public float totalWeight = 0.0f;
    public boolean isRootChain = false;
    public ConstraintWidget head;
    public int orientation;

    public ConstraintChain(ConstraintWidget typeFace, int typeStyle, boolean typeSize) {
        this.totalWeight = 0.0f;
        this.isRootChain = false;
        this.head = typeFace;
        this.orientation = typeStyle;
        this.isRootChain = typeSize;
    }

    /**
     * True only when the visibility isn't 8, the dimension behaviour in this orientation is
     * MATCH_CONSTRAINT, and the match default is 0 or 3.
     */
    public static boolean isMatchConstrained(ConstraintWidget widget, int orientation) {
        return widget.getVisibility() != 8 && widget.mListDimensionBehaviors[orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT && (widget.mResolvedMatchConstraintDefault[orientation] == 0 || widget.mResolvedMatchConstraintDefault[orientation] == 3);
    }

    /**
     * Must run once per chain. Counters and totalWeight accumulate, and the first-found fields are
     * set only while null, so a second run would double the counts.
     */
    private void buildChain()
    {
        // Anchors come in pairs per orientation: index 2*orientation links back and
        // 2*orientation+1 links forward. With orientation 1, anchors 2 and 3 are read.
        final int orientation = this.orientation * 2;
        // The local firstWidget is the walking cursor, not the field this.firstWidget.
        ConstraintWidget firstWidget = this.head;
        ConstraintWidget previous = firstWidget;
        boolean done = false;
        // Walk from the head, following each widget's end anchor to the widget that links back to it
        while (!done) {
            ++this.widgetCount;
            final ConstraintWidget[] nextWidgets = firstWidget.mNextChainWidget;
            final int orientation2 = this.orientation;
            // Outgoing links are cleared before relinking so stale links from an earlier layout
            // don't survive. The last widget keeps null.
            nextWidgets[orientation2] = null;
            firstWidget.mListNextMatchConstraintsWidget[orientation2] = null;
            // Widgets with visibility 8 are still counted and linked, but they never become first,
            // last visible or match members.
            if (firstWidget.getVisibility() != 8) {
                if (this.firstWidget == null) {
                    // So this.firstWidget is the first widget whose visibility isn't 8, which can
                    // differ from head.
                    this.firstWidget = firstWidget;
                }
                this.lastVisibleWidget = firstWidget;
                if (firstWidget.mListDimensionBehaviors[this.orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    final int[] matchDefaults = firstWidget.mResolvedMatchConstraintDefault;
                    final int orientation3 = this.orientation;
                    // Defaults 0, 3 and 2 count as match widgets and get nextMatchWidgets links.
                    // Only 0 and 3 also go into matchWidgets.
                    if (matchDefaults[orientation3] == 0 || matchDefaults[orientation3] == 3 || matchDefaults[orientation3] == 2) {
                        ++this.matchCount;
                        final float[] weights = firstWidget.mWeight;
                        final int orientation4 = this.orientation;
                        final float weight = weights[orientation4];
                        // Only positive weights add to totalWeight. For example, weights 2, 0 and
                        // -1 give a totalWeight of 2.
                        if (weight > 0.0f) {
                            this.totalWeight += weights[orientation4];
                        }
                        if (isMatchConstrained(firstWidget, this.orientation)) {
                            // A zero weight counts as positive. With weights 2, 0 and -1 both
                            // flags get set, so hasBothWeights becomes true.
                            if (weight < 0.0f) {
                                this.hasNegativeWeight = true;
                            }
                            else {
                                this.hasPositiveWeight = true;
                            }
                            if (this.matchWidgets == null) {
                                this.matchWidgets = new ArrayList<ConstraintWidget>();
                            }
                            this.matchWidgets.add(firstWidget);
                        }
                        if (this.firstMatchWidget == null) {
                            this.firstMatchWidget = firstWidget;
                        }
                        final ConstraintWidget lastMatchWidget = this.lastMatchWidget;
                        if (lastMatchWidget != null) {
                            lastMatchWidget.mListNextMatchConstraintsWidget[this.orientation] = firstWidget;
                        }
                        this.lastMatchWidget = firstWidget;
                    }
                }
            }
            // Skipped on the first pass, where previous is the head itself, so no widget links to
            // itself.
            if (previous != firstWidget) {
                previous.mNextChainWidget[this.orientation] = firstWidget;
            }
            final ConstraintAnchor target = firstWidget.mListAnchors[orientation + 1].mTarget;
            ConstraintWidget next = null;
            if (target != null) {
                final ConstraintWidget targetOwner = target.mOwner;
                final ConstraintAnchor[] targetAnchors = targetOwner.mListAnchors;
                // The next widget is accepted only if its back anchor points to this widget. A
                // one-way link ends the chain.
                if (targetAnchors[orientation].mTarget != null && targetAnchors[orientation].mTarget.mOwner == firstWidget) {
                    next = targetOwner;
                }
            }
            if (next == null) {
                next = firstWidget;
                done = true;
            }
            previous = firstWidget;
            firstWidget = next;
        }
        this.lastWidget = firstWidget;
        if (this.orientation == 0 && this.isRootChain) {
            this.firstVisibleWidget = this.lastWidget;
        }
        else {
            this.firstVisibleWidget = this.head;
        }
        this.hasBothWeights = (this.hasPositiveWeight && this.hasNegativeWeight);
    }

    public ConstraintWidget getHead() {
        return this.head;
    }

    public ConstraintWidget getFirstMatch() {
        return this.firstMatchWidget;
    }

    public ConstraintWidget getFirstWidget() {
        return this.firstWidget;
    }

    public ConstraintWidget getFirstVisibleWidget() {
        return this.firstVisibleWidget;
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

    public float getTotalWeight() {
        return this.totalWeight;
    }

    /**
     * Builds at most once. Later calls keep the first result.
     */
    public void build() {
        if (!this.built) {
            this.buildChain();
        }
        this.built = true;
    }
}
