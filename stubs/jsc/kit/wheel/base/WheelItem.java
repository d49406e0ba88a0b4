// Stand-in for jsc.kit.wheel.base.WheelItem (the app's fork, not served): one entry of a wheel, with
// a code, its label and the entries below it (cities of a province, counties of a city).
package jsc.kit.wheel.base;

import java.util.ArrayList;
import java.util.List;

public class WheelItem {
    private final String id;
    private final String label;
    private final List<WheelItem> children = new ArrayList<>();

    public WheelItem(String id, String label) {
        this.id = id;
        this.label = label;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getShowText() {
        return label;
    }

    public List<WheelItem> getChildren() {
        return children;
    }
}
