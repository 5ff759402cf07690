package androidx.constraintlayout.solver.widgets;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Orders widgets by connectivity and places those with mOptimizerMeasurable set from their
 * anchors. Only the HORIZONTAL and VERTICAL orientations are supported.
 */
public class ChainSolver {

    public int horizontalChainHead;
    public int verticalChainHead;
    public final int[] chainHeads;
    public boolean isRtl;
    public List<ConstraintWidget> horizontalWidgets;
    public List<ConstraintWidget> verticalWidgets;
    public HashSet<ConstraintWidget> horizontalSet;
    public HashSet<ConstraintWidget> verticalSet;
    public List<ConstraintWidget> sortedWidgets;
    public List<ConstraintWidget> unsortedWidgets;
    public List<ConstraintWidget> widgets;

    public ChainSolver(List<ConstraintWidget> widgets) {
        this.horizontalChainHead = -1;
        this.verticalChainHead = -1;
        this.isRtl = false;
        // Copies the initial -1 values into the array. Later changes to the two head fields do not
        // update it.
        this.chainHeads = new int[]{this.horizontalChainHead, this.verticalChainHead};
        this.horizontalWidgets = new ArrayList<>();
        this.verticalWidgets = new ArrayList<>();
        this.horizontalSet = new HashSet<>();
        this.verticalSet = new HashSet<>();
        this.sortedWidgets = new ArrayList<>();
        this.unsortedWidgets = new ArrayList<>();
        this.widgets = widgets;
    }

    public ChainSolver(List<ConstraintWidget> widgets, boolean isRtl) {
        this.horizontalChainHead = -1;
        this.verticalChainHead = -1;
        // isRtl is first reset, then overwritten by the argument.
        this.isRtl = false;
        this.chainHeads = new int[]{this.horizontalChainHead, this.verticalChainHead};
        this.horizontalWidgets = new ArrayList<>();
        this.verticalWidgets = new ArrayList<>();
        this.horizontalSet = new HashSet<>();
        this.verticalSet = new HashSet<>();
        this.sortedWidgets = new ArrayList<>();
        this.unsortedWidgets = new ArrayList<>();
        this.widgets = widgets;
        this.isRtl = isRtl;
    }

    /**
     * Any orientation other than HORIZONTAL or VERTICAL returns null, so callers must check the
     * result.
     */
    public List<ConstraintWidget> getWidgets(int orientation) {
        if (orientation == ConstraintWidget.HORIZONTAL) {
            return this.horizontalWidgets;
        }
        if (orientation == ConstraintWidget.VERTICAL) {
            return this.verticalWidgets;
        }
        return null;
    }

    public Set<ConstraintWidget> getWidgetSet(int orientation) {
        if (orientation == ConstraintWidget.HORIZONTAL) {
            return this.horizontalSet;
        }
        if (orientation == ConstraintWidget.VERTICAL) {
            return this.verticalSet;
        }
        return null;
    }

    /**
     * Adds to the sets only, not the lists. Other orientations are ignored without error.
     */
    public void addWidget(ConstraintWidget widget, int orientation) {
        if (orientation == ConstraintWidget.HORIZONTAL) {
            this.horizontalSet.add(widget);
        } else if (orientation == ConstraintWidget.VERTICAL) {
            this.verticalSet.add(widget);
        }
    }

    /**
     * Does nothing until getSortedWidgets has filled unsortedWidgets.
     */
    public void resolveRemainingWidgets() {
        int count = this.unsortedWidgets.size();
        for (int i = 0; i < count; i++) {
            resolveWidgetPosition(this.unsortedWidgets.get(i));
        }
    }

    public List<ConstraintWidget> getSortedWidgets() {
        // The cached list is returned unchanged once it is non-empty, even if widgets has changed
        // since.
        if (!this.sortedWidgets.isEmpty()) {
            return this.sortedWidgets;
        }
        int count = this.widgets.size();
        for (int i = 0; i < count; i++) {
            ConstraintWidget widget = this.widgets.get(i);
            if (!widget.mOptimizerMeasurable) {
                collectDependencies(this.sortedWidgets, widget);
            }
        }
        // unsortedWidgets becomes every widget that was never reached.
        this.unsortedWidgets.clear();
        this.unsortedWidgets.addAll(this.widgets);
        this.unsortedWidgets.removeAll(this.sortedWidgets);
        return this.sortedWidgets;
    }

    // Adds the widget and, recursively, every widget it is connected to (except its parent).
    private void collectDependencies(List<ConstraintWidget> result, ConstraintWidget widget) {
        // mGroupsToSolver marks a widget as visited and stops cycles. It is never reset here.
        if (widget.mGroupsToSolver) {
            return;
        }
        result.add(widget);
        widget.mGroupsToSolver = true;
        // A widget with isFullyResolved() true is added but its connections are not followed.
        if (widget.isFullyResolved()) {
            return;
        }
        if (widget instanceof Helper) {
            Helper helper = (Helper) widget;
            // Only the first mWidgetsCount entries of mWidgets are visited.
            int count = helper.mWidgetsCount;
            for (int i = 0; i < count; i++) {
                collectDependencies(result, helper.mWidgets[i]);
            }
        }
        int anchorCount = widget.mListAnchors.length;
        for (int i = 0; i < anchorCount; i++) {
            ConstraintAnchor targetAnchor = widget.mListAnchors[i].mTarget;
            if (targetAnchor != null) {
                ConstraintWidget nextWidget = targetAnchor.mOwner;
                // Targets equal to widget.getParent() are skipped. Recursion depth grows with the
                // length of a connection chain.
                if (targetAnchor != null && nextWidget != widget.getParent()) {
                    collectDependencies(result, nextWidget);
                }
            }
        }
    }

    /**
     * Resolves each anchor target first, then places this widget and sets mOptimizerMeasured.
     * Widgets without mOptimizerMeasurable, or with isFullyResolved() true, are left unchanged.
     */
    private void resolveWidgetPosition(ConstraintWidget widget) {
        boolean hasRightTarget;
        int horizontalEnd;
        // Stays 0 when there is no horizontal target, so offsets count from 0.
        int horizontalTarget = 0;
        int verticalEnd;
        boolean hasBottomTarget;
        if (!widget.mOptimizerMeasurable) {
            return;
        }
        if (!widget.isFullyResolved()) {
            // mRight's target is preferred, and mLeft's is used only when mRight has none.
            hasRightTarget = widget.mRight.mTarget != null;
            ConstraintAnchor horizontalAnchor = hasRightTarget ? widget.mRight.mTarget : widget.mLeft.mTarget;
            if (horizontalAnchor != null) {
                ConstraintWidget horizontalOwner = horizontalAnchor.mOwner;
                if (!horizontalOwner.mOptimizerMeasured) {
                    resolveWidgetPosition(horizontalOwner);
                }
                // Example: a RIGHT target with mX 100 and getWidth() 50 gives 150. LEFT gives mX
                // alone, and any other side leaves 0.
                if (horizontalAnchor.mType == ConstraintAnchor.Type.RIGHT) {
                    horizontalTarget = horizontalAnchor.mOwner.mX + horizontalAnchor.mOwner.getWidth();
                } else if (horizontalAnchor.mType == ConstraintAnchor.Type.LEFT) {
                    horizontalTarget = horizontalAnchor.mOwner.mX;
                }
            }
            // Both branches yield the end edge: the target minus mRight's margin, or the target
            // plus mLeft's margin plus getWidth(). Example: 150 + 8 + 40 = 198.
            horizontalEnd = hasRightTarget ? horizontalTarget - widget.mRight.getMargin() : horizontalTarget + widget.mLeft.getMargin() + widget.getWidth();
            widget.setHorizontalDimension(horizontalEnd - widget.getWidth(), horizontalEnd);
            // A mBaseline target places the widget vertically and returns early, skipping mBottom
            // and mTop.
            ConstraintAnchor baselineTarget = widget.mBaseline.mTarget;
            if (baselineTarget != null) {
                ConstraintWidget baselineOwner = baselineTarget.mOwner;
                if (!baselineOwner.mOptimizerMeasured) {
                    resolveWidgetPosition(baselineOwner);
                }
                int baselinePosition = baselineTarget.mOwner.mY + baselineTarget.mOwner.mBaselineDistance;
                // Example: a target mY of 200 and mBaselineDistance of 20 with an own
                // mBaselineDistance of 15 and mHeight of 30 gives 205 to 235.
                widget.setVerticalDimension(baselinePosition - widget.mBaselineDistance, baselinePosition - widget.mBaselineDistance + widget.mHeight);
                widget.mOptimizerMeasured = true;
                return;
            }
            hasBottomTarget = widget.mBottom.mTarget != null;
            ConstraintAnchor verticalAnchor = hasBottomTarget ? widget.mBottom.mTarget : widget.mTop.mTarget;
            // Stays 0, as horizontalTarget does, when there is no vertical target.
            int verticalTarget = 0;
            if (verticalAnchor != null) {
                ConstraintWidget verticalOwner = verticalAnchor.mOwner;
                if (!verticalOwner.mOptimizerMeasured) {
                    resolveWidgetPosition(verticalOwner);
                }
                if (verticalAnchor.mType == ConstraintAnchor.Type.BOTTOM) {
                    verticalTarget = verticalAnchor.mOwner.mY + verticalAnchor.mOwner.getHeight();
                } else if (verticalAnchor.mType == ConstraintAnchor.Type.TOP) {
                    verticalTarget = verticalAnchor.mOwner.mY;
                }
            }
            if (hasBottomTarget) {
                // The mBottom anchor wins over mTop, mirroring the horizontal case with
                // getHeight() in place of getWidth().
                verticalEnd = verticalTarget - widget.mBottom.getMargin();
            } else {
                verticalEnd = verticalTarget + widget.mTop.getMargin() + widget.getHeight();
            }
            widget.setVerticalDimension(verticalEnd - widget.getHeight(), verticalEnd);
            widget.mOptimizerMeasured = true;
        }
    }
}
