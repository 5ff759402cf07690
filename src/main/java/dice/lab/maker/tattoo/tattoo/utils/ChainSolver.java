package dice.lab.maker.tattoo.tattoo.utils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Orders widgets by connectivity and places those with Qa set from their anchors. Only levels 0
 * and 1 are supported.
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
            if (!widget.Qa) {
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
        // Sa marks a widget as visited and stops cycles. It is never reset here.
        if (widget.Sa) {
            return;
        }
        result.add(widget);
        widget.Sa = true;
        // A widget with aa() true is added but its connections are not followed.
        if (widget.aa()) {
            return;
        }
        if (widget instanceof Barrier) {
            Barrier barrier = (Barrier) widget;
            // Only the first cb entries of bb are visited.
            int count = barrier.cb;
            for (int i = 0; i < count; i++) {
                collectDependencies(result, barrier.bb[i]);
            }
        }
        int destinationsCount = widget.ca.length;
        for (int i2 = 0; i2 < destinationsCount; i2++) {
            Anchor targetAnchor = widget.ca[i2].i;
            if (targetAnchor != null) {
                ConstraintWidget nextWidget = targetAnchor.g;
                // Targets equal to widget.G() are skipped. Recursion depth grows with the length
                // of a connection chain.
                if (targetAnchor != null && nextWidget != widget.G()) {
                    collectDependencies(result, nextWidget);
                }
            }
        }
    }

    /**
     * Resolves each anchor target first, then places this widget and sets Ra. Widgets without Qa,
     * or with aa() true, are left unchanged.
     */
    private void resolveWidgetPosition(ConstraintWidget widget) {
        int hasHorizontalPosition;
        int horizontalPosition;
        // Stays 0 when there is no horizontal target, so offsets count from 0.
        int horizontalPosition2 = 0;
        int verticalPosition;
        int hasVerticalPosition;
        if (!widget.Qa) {
            return;
        }
        if (!widget.aa()) {
            // W's target is preferred, and U's is used only when W has none.
            hasHorizontalPosition = (widget.W.i != null ? 1 : 0) != 0 ? 1 : 0;
            Anchor resolutionNode = hasHorizontalPosition != 0 ? widget.W.i : widget.U.i;
            if (resolutionNode != null) {
                ConstraintWidget resolutionWidget = resolutionNode.g;
                if (!resolutionWidget.Ra) {
                    resolveWidgetPosition(resolutionWidget);
                }
                // Example: a RIGHT target with ka 100 and U() 50 gives 150. LEFT gives ka alone,
                // and any other side leaves 0.
                if (resolutionNode.h == Anchor.AnchorSide.RIGHT) {
                    horizontalPosition2 = resolutionNode.g.ka + resolutionNode.g.U();
                } else if (resolutionNode.h == Anchor.AnchorSide.LEFT) {
                    horizontalPosition2 = resolutionNode.g.ka;
                }
            }
            // Both branches yield the end edge: the target minus W's margin, or the target plus
            // U's margin plus U(). Example: 150 + 8 + 40 = 198.
            horizontalPosition = hasHorizontalPosition != 0 ? horizontalPosition2 - widget.W.c() : horizontalPosition2 + widget.U.c() + widget.U();
            widget.c(horizontalPosition - widget.U(), horizontalPosition);
            // A Y target places the widget vertically and returns early, skipping X and V.
            Anchor startOfVerticalRequest = widget.Y.i;
            if (startOfVerticalRequest != null) {
                ConstraintWidget constraintWidget = startOfVerticalRequest.g;
                if (!constraintWidget.Ra) {
                    resolveWidgetPosition(constraintWidget);
                }
                int verticalPosition2 = startOfVerticalRequest.g.la + startOfVerticalRequest.g.ua;
                // Example: a target la of 200 and ua of 20 with an own ua of 15 and ha of 30 gives
                // 205 to 235.
                widget.h(verticalPosition2 - widget.ua, verticalPosition2 - widget.ua + widget.ha);
                widget.Ra = true;
                return;
            }
            if (widget.X.i == null) {
                hasVerticalPosition = 0;
            } else {
                hasVerticalPosition = 1;
            }
            Anchor resolutionAnchor = hasVerticalPosition != 0 ? widget.X.i : widget.V.i;
            // without a matching vertical target the horizontal end position is carried over
            if (resolutionAnchor != null) {
                ConstraintWidget constraintWidget2 = resolutionAnchor.g;
                if (!constraintWidget2.Ra) {
                    resolveWidgetPosition(constraintWidget2);
                }
                if (resolutionAnchor.h == Anchor.AnchorSide.BOTTOM) {
                    horizontalPosition = resolutionAnchor.g.la + resolutionAnchor.g.q();
                } else if (resolutionAnchor.h == Anchor.AnchorSide.TOP) {
                    horizontalPosition = resolutionAnchor.g.la;
                }
            }
            if (hasVerticalPosition != 0) {
                // The X anchor wins over V, mirroring the horizontal case with q() in place of
                // U().
                verticalPosition = horizontalPosition - widget.X.c();
            } else {
                verticalPosition = horizontalPosition + widget.V.c() + widget.q();
            }
            widget.h(verticalPosition - widget.q(), verticalPosition);
            widget.Ra = true;
        }
    }
}
