// Stand-in for the AndroidPicker library's AddressPicker: province, then city, then county, picked from three list dialogs over a small bundled area file.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class AddressPicker {

    public interface OnAddressPickedListener {
        void onAddressPicked(Area province, Area city, Area county);
    }

    /** One province, city or county of the area file. */
    public static class Area {
        final String name;
        final List<Area> children = new ArrayList<>();

        Area(String name) {
            this.name = name;
        }

        public String provideText() {
            return name;
        }
    }

    private final Activity activity;
    private OnAddressPickedListener listener;

    public AddressPicker(Activity activity) {
        this.activity = activity;
    }

    /** Only mode 0 (province, city and county) is offered. */
    public void setAddressMode(int addressMode) {
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the library's picker, which shows one dialog with three linked wheels and a confirm
     * button, this stub opens three list dialogs one after another and reports as soon as a county
     * is tapped. Dismissing any of these dialogs ends the pick without a callback.
     */
    public void show() {
        choose(loadAreas(), "请选择省份", province -> choose(province.children, "请选择城市",
                city -> choose(city.children, "请选择区县", county -> {
                    if (listener != null) listener.onAddressPicked(province, city, county);
                })));
    }

    private interface Picked {
        void on(Area area);
    }

    private void choose(List<Area> areas, String title, Picked picked) {
        String[] names = new String[areas.size()];
        for (int i = 0; i < names.length; i++) names[i] = areas.get(i).name;
        new AlertDialog.Builder(activity).setTitle(title)
                .setItems(names, (dialog, which) -> picked.on(areas.get(which)))
                .show();
    }

    /** Reads china_address.json: [{name, cityList: [{name, areaList: [{name}]}]}]. */
    static List<Area> loadAreas() {
        List<Area> provinces = new ArrayList<>();
        try (InputStream in = AddressPicker.class.getResourceAsStream("china_address.json");
             Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A")) {
            JSONArray array = new JSONArray(scanner.next());
            for (int i = 0; i < array.length(); i++) {
                provinces.add(read(array.getJSONObject(i), "cityList", "areaList"));
            }
        } catch (Exception e) {
            throw new IllegalStateException("area file unreadable", e);
        }
        return provinces;
    }

    private static Area read(JSONObject json, String... childKeys) throws Exception {
        Area area = new Area(json.getString("name"));
        JSONArray children = childKeys.length == 0 ? null : json.optJSONArray(childKeys[0]);
        for (int i = 0; children != null && i < children.length(); i++) {
            String[] rest = new String[childKeys.length - 1];
            System.arraycopy(childKeys, 1, rest, 0, rest.length);
            area.children.add(read(children.getJSONObject(i), rest));
        }
        return area;
    }
}
