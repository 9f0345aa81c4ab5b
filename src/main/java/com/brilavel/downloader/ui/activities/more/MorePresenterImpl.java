package com.brilavel.downloader.ui.activities.more;

import android.content.Context;

import com.brilavel.downloader.model.entity.AppItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the apps from the JSON data file in assets and hands them to the view.
 */
public class MorePresenterImpl implements MoreContract.MorePresenter {

    // region Private fields

    private static final String APPS_FILE = "apps.json";

    private MoreContract.MoreView view;
    private Context context;

    // endregion

    // region Constructors

    public MorePresenterImpl(MoreContract.MoreView view, Context context) {
        this.view = view;
        this.context = context;
    }

    // endregion

    // region Interface implementations

    @Override
    public void start() {
        List<AppItem> apps = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(APPS_FILE)))) {
            StringBuilder json = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                json.append(line);
            }

            JSONArray array = new JSONArray(json.toString());
            for (int i = 0; i < array.length(); i++) {
                JSONObject app = array.getJSONObject(i);
                apps.add(new AppItem(app.getString("name"), app.getString("icon"), app.getString("package")));
            }
        } catch (IOException | JSONException e) {
            // A file that can't be read or parsed gives an empty grid.
            apps.clear();
        }

        view.showApps(apps);
    }

    // endregion
}
