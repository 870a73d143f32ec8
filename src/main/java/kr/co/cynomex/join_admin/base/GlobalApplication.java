/*
 * Application class that installs MultiDex while the base context is attached, then on creation
 * sets the static DEBUG flag from the installed package's debuggable flag and logs which mode was
 * found.
 */
package kr.co.cynomex.join_admin.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.multidex.MultiDex;

public class GlobalApplication extends Application {

    /**
     * Stays false until onCreate has run, so code that reads it earlier always sees release mode.
     */
    public static boolean DEBUG = false;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        DEBUG = isDebuggable(this);
    }

    private boolean isDebuggable(Context context){
        boolean debuggable = false;
        PackageManager pm = context.getPackageManager();
        // If the package lookup throws, the stack trace is printed, debuggable stays false and
        // release mode is logged.
        try {
            ApplicationInfo appinfo = pm.getApplicationInfo(context.getPackageName(), 0);
            debuggable = (0 != (appinfo.flags & ApplicationInfo.FLAG_DEBUGGABLE));
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        if(debuggable)
            Log.e("GlobalApplication", "!!!!!- THIS IS DEBUG MODE -!!!!!");
        else
            Log.e("GlobalApplication", "!!!!!- THIS IS RELEASE MODE -!!!!!");

        return debuggable;
    }
}
