package androidx.constraintlayout.solver.widgets;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Orders widgets by connectivity and places those with mOptimizerMeasurable set from their
 * anchors. Only levels 0 and 1 are supported.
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
        this.horizontalWidgets = new ArrayList();
        this.verticalWidgets = new ArrayList();
        this.horizontalSet = new HashSet();
        this.verticalSet = new HashSet();
        this.sortedWidgets = new ArrayList();
        this.unsortedWidgets = new ArrayList();
        this.widgets = widgets;
    }

    public ChainSolver(List<ConstraintWidget> widgets, boolean isRtl) {
        this.horizontalChainHead = -1;
        this.verticalChainHead = -1;
        // isRtl is first reset, then overwritten by the argument.
        this.isRtl = false;
        this.chainHeads = new int[]{this.horizontalChainHead, this.verticalChainHead};
        this.horizontalWidgets = new ArrayList();
        this.verticalWidgets = new ArrayList();
        this.horizontalSet = new HashSet();
        this.verticalSet = new HashSet();
        this.sortedWidgets = new ArrayList();
        this.unsortedWidgets = new ArrayList();
        this.widgets = widgets;
        this.isRtl = isRtl;
    }

    /**
     * Any level other than 0 or 1 returns null, so callers must check the result.
     */
    public List<ConstraintWidget> getWidgets(int level) {
        if (level == 0) {
            return this.horizontalWidgets;
        }
        if (level == 1) {
            return this.verticalWidgets;
        }
        return null;
    }

    public Set<ConstraintWidget> getWidgetSet(int level) {
        if (level == 0) {
            return this.horizontalSet;
        }
        if (level == 1) {
            return this.verticalSet;
        }
        return null;
    }

    /**
     * Adds to the sets only, not the lists. Other levels are ignored without error.
     */
    public void addWidget(ConstraintWidget widget, int level) {
        if (level == 0) {
            this.horizontalSet.add(widget);
        } else if (level == 1) {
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
                // The cast holds because both constructors create an ArrayList. Assigning another
                // List type to the public field would break it.
                collectDependencies((ArrayList<ConstraintWidget>) this.sortedWidgets, widget);
            }
        }
        // unsortedWidgets becomes every widget that was never reached.
        this.unsortedWidgets.clear();
        this.unsortedWidgets.addAll(this.widgets);
        this.unsortedWidgets.removeAll(this.sortedWidgets);
        return this.sortedWidgets;
    }

    // Adds the widget and, recursively, every widget it is connected to (except its parent).
    private void collectDependencies(ArrayList<ConstraintWidget> result, ConstraintWidget widget) {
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
            Helper barrier = (Helper) widget;
            // Only the first mWidgetsCount entries of mWidgets are visited.
            int count = barrier.mWidgetsCount;
            for (int i = 0; i < count; i++) {
                collectDependencies(result, barrier.mWidgets[i]);
            }
        }
        int destinationsCount = widget.mListAnchors.length;
        for (int i2 = 0; i2 < destinationsCount; i2++) {
            ConstraintAnchor targetAnchor = widget.mListAnchors[i2].mTarget;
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
        int hasHorizontalPosition;
        int horizontalPosition;
        // Stays 0 when there is no horizontal target, so offsets count from 0.
        int horizontalPosition2 = 0;
        int verticalPosition;
        int hasVerticalPosition;
        if (!widget.mOptimizerMeasurable) {
            return;
        }
        if (!widget.isFullyResolved()) {
            // mRight's target is preferred, and mLeft's is used only when mRight has none.
            hasHorizontalPosition = (widget.mRight.mTarget != null ? 1 : 0) != 0 ? 1 : 0;
            ConstraintAnchor resolutionNode = hasHorizontalPosition != 0 ? widget.mRight.mTarget : widget.mLeft.mTarget;
            if (resolutionNode != null) {
                ConstraintWidget resolutionWidget = resolutionNode.mOwner;
                if (!resolutionWidget.mOptimizerMeasured) {
                    resolveWidgetPosition(resolutionWidget);
                }
                // Example: a RIGHT target with mX 100 and getWidth() 50 gives 150. LEFT gives mX
                // alone, and any other side leaves 0.
                if (resolutionNode.mType == ConstraintAnchor.Type.RIGHT) {
                    horizontalPosition2 = resolutionNode.mOwner.mX + resolutionNode.mOwner.getWidth();
                } else if (resolutionNode.mType == ConstraintAnchor.Type.LEFT) {
                    horizontalPosition2 = resolutionNode.mOwner.mX;
                }
            }
            // Both branches yield the end edge: the target minus mRight's margin, or the target
            // plus mLeft's margin plus getWidth(). Example: 150 + 8 + 40 = 198.
            horizontalPosition = hasHorizontalPosition != 0 ? horizontalPosition2 - widget.mRight.getMargin() : horizontalPosition2 + widget.mLeft.getMargin() + widget.getWidth();
            widget.setHorizontalDimension(horizontalPosition - widget.getWidth(), horizontalPosition);
            // A mBaseline target places the widget vertically and returns early, skipping mBottom
            // and mTop.
            ConstraintAnchor startOfVerticalRequest = widget.mBaseline.mTarget;
            if (startOfVerticalRequest != null) {
                ConstraintWidget constraintWidget = startOfVerticalRequest.mOwner;
                if (!constraintWidget.mOptimizerMeasured) {
                    resolveWidgetPosition(constraintWidget);
                }
                int verticalPosition2 = startOfVerticalRequest.mOwner.mY + startOfVerticalRequest.mOwner.mBaselineDistance;
                // Example: a target mY of 200 and mBaselineDistance of 20 with an own
                // mBaselineDistance of 15 and mHeight of 30 gives 205 to 235.
                widget.setVerticalDimension(verticalPosition2 - widget.mBaselineDistance, verticalPosition2 - widget.mBaselineDistance + widget.mHeight);
                widget.mOptimizerMeasured = true;
                return;
            }
            if (widget.mBottom.mTarget == null) {
                hasVerticalPosition = 0;
            } else {
                hasVerticalPosition = 1;
            }
            ConstraintAnchor resolutionAnchor = hasVerticalPosition != 0 ? widget.mBottom.mTarget : widget.mTop.mTarget;
            // Starts from 0 again, as horizontalPosition2 does, when there is no vertical target.
            horizontalPosition = 0;
            if (resolutionAnchor != null) {
                ConstraintWidget constraintWidget2 = resolutionAnchor.mOwner;
                if (!constraintWidget2.mOptimizerMeasured) {
                    resolveWidgetPosition(constraintWidget2);
                }
                if (resolutionAnchor.mType == ConstraintAnchor.Type.BOTTOM) {
                    horizontalPosition = resolutionAnchor.mOwner.mY + resolutionAnchor.mOwner.getHeight();
                } else if (resolutionAnchor.mType == ConstraintAnchor.Type.TOP) {
                    horizontalPosition = resolutionAnchor.mOwner.mY;
                }
            }
            if (hasVerticalPosition != 0) {
                // The mBottom anchor wins over mTop, mirroring the horizontal case with
                // getHeight() in place of getWidth().
                verticalPosition = horizontalPosition - widget.mBottom.getMargin();
            } else {
                verticalPosition = horizontalPosition + widget.mTop.getMargin() + widget.getHeight();
            }
            widget.setVerticalDimension(verticalPosition - widget.getHeight(), verticalPosition);
            widget.mOptimizerMeasured = true;
        }
    }
}
