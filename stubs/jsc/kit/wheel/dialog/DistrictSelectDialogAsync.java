// Stand-in for jsc.kit.wheel.dialog.DistrictSelectDialogAsync (the app's fork, not served): a bottom
// dialog with province, city and county wheels, read from the class-path resource
// jsc/kit/wheel/districts.json, that hands the chosen three to the button callbacks.
package jsc.kit.wheel.dialog;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import jsc.kit.wheel.base.WheelItem;

/**
 * Three-level district picker. The JSON resource is parsed once into a static WheelItem tree that
 * every dialog shares. Each wheel shows the labels of the children of the item chosen on the wheel
 * to its left. Changing the province or city refills the wheels below it and sets them to their
 * first entry. The buttons pass the chosen province, city and county items to their callback.
 */
public class DistrictSelectDialogAsync extends WheelDialog {
    public interface OnClickCallBack<P, C, D> {
        /** Returns true to keep the dialog open. */
        boolean callBack(View v, P province, C city, D county);
    }

    private static List<WheelItem> districts;
    private final NumberPicker provinceWheel;
    private final NumberPicker cityWheel;
    private final NumberPicker countyWheel;
    private OnClickCallBack<WheelItem, WheelItem, WheelItem> okCallBack;
    private OnClickCallBack<WheelItem, WheelItem, WheelItem> cancelCallBack;

    public DistrictSelectDialogAsync(Context context) {
        super(context);
        provinceWheel = addWheel();
        cityWheel = addWheel();
        countyWheel = addWheel();
        fill(provinceWheel, districts());
        fill(cityWheel, province().getChildren());
        fill(countyWheel, city().getChildren());
        provinceWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fill(cityWheel, province().getChildren());
                fill(countyWheel, city().getChildren());
            }
        });
        cityWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fill(countyWheel, city().getChildren());
            }
        });
    }

    public void setCancelButton(CharSequence text, OnClickCallBack<WheelItem, WheelItem, WheelItem> callBack) {
        cancelView.setText(text);
        cancelCallBack = callBack;
    }

    public void setOKButton(CharSequence text, OnClickCallBack<WheelItem, WheelItem, WheelItem> callBack) {
        okView.setText(text);
        okCallBack = callBack;
    }

    public void setOkAndCancelCallBack(OnClickCallBack<WheelItem, WheelItem, WheelItem> okCallBack,
                                       OnClickCallBack<WheelItem, WheelItem, WheelItem> cancelCallBack) {
        this.okCallBack = okCallBack;
        this.cancelCallBack = cancelCallBack;
    }

    @Override
    boolean onButton(View view, boolean ok) {
        OnClickCallBack<WheelItem, WheelItem, WheelItem> callBack = ok ? okCallBack : cancelCallBack;
        return callBack != null && callBack.callBack(view, province(), city(), county());
    }

    private WheelItem province() {
        return districts().get(provinceWheel.getValue());
    }

    private WheelItem city() {
        return province().getChildren().get(cityWheel.getValue());
    }

    private WheelItem county() {
        return city().getChildren().get(countyWheel.getValue());
    }

    private static void fill(NumberPicker wheel, List<WheelItem> items) {
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = items.get(i).getLabel();
        }
        // The old labels are cleared before the range changes, so a shorter array is not indexed
        // while the range grows.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(0);
    }

    private static synchronized List<WheelItem> districts() {
        if (districts == null) {
            try (InputStream in = DistrictSelectDialogAsync.class.getResourceAsStream("/jsc/kit/wheel/districts.json")) {
                districts = parse(new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8)), new ArrayList<WheelItem>());
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("districts.json", e);
            }
        }
        return districts;
    }

    private static List<WheelItem> parse(JSONArray array, List<WheelItem> into) throws JSONException {
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            WheelItem item = new WheelItem(o.getString("id"), o.getString("label"));
            JSONArray children = o.optJSONArray("children");
            if (children != null) {
                parse(children, item.getChildren());
            }
            into.add(item);
        }
        return into;
    }
}
