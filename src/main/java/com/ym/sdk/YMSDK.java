/*
 * Holds process-wide SDK state: the application reference, a ydk string and the plugin-class map.
 * loadRegisters creates one instance of each class named in the comma-separated sdkRoutes
 * parameter and skips any that fail reflection. It then sorts them by level from highest to lowest
 * and merges each register's JSON plugin map into pluginClasses, so the first register to name a
 * type decides its class.
 */
package com.ym.sdk;

import android.app.Application;
import android.util.Log;

import com.Params;
import com.ym.sdk.router.IRegisterRouter;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class YMSDK {
    private static final String TAG = "YMSDK";
    public static String ydk = "";
    public static Application mainappref;
    /** Interface name to plugin class name, from the highest level register that names it. */
    public static final Map<String, String> pluginClasses = new HashMap<>();

    public static String getParams(String key) {
        return Params.ADParameter.get(key);
    }

    static void loadRegisters() {
        List<IRegisterRouter> registers = new ArrayList<>();
        for (String name : Params.sdkRoutes.split(",")) {
            try {
                // Needs an accessible no-argument constructor; a missing class or constructor
                // lands in the catch below and that name is skipped.
                registers.add((IRegisterRouter) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                // Most registers named in sdkRoutes are not part of this app.
            }
        }
        // Sorts in descending order, so levels 1, 3, 2 become 3, 2, 1; List.sort is stable, so
        // registers with equal levels keep their sdkRoutes order.
        registers.sort((a, b) -> b.getLevel().compareTo(a.getLevel()));
        for (IRegisterRouter register : registers) {
            Log.d(TAG, register.getName() + " level " + register.getLevel() + ": " + register.getSdkClass());
            try {
                JSONObject plugins = new JSONObject(register.getPluginClass());
                for (Iterator<String> it = plugins.keys(); it.hasNext(); ) {
                    String type = it.next();
                    // Because the highest level comes first, putIfAbsent lets it win: if levels 3
                    // and 1 both name IPay, the level 3 class is kept.
                    pluginClasses.putIfAbsent(type, plugins.getString(type));
                }
            } catch (JSONException e) {
                Log.e(TAG, register.getName() + " has no valid plugin classes", e);
            }
        }
    }

    private YMSDK() {}
}
