/*
 * Stand-in for the ad SDK's controller, which no registry serves: only the members the app calls.
 * It shows a plain opt-in dialog and posts one local notification in place of push ads; no network.
 */
package com.pad.android.xappad;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.pad.android.listener.AdOptinListener;

public class AdController {
	private final Context context;

	public AdController(Context context, String appId) {
		this.context = context;
	}

	public void loadOptin(Activity activity, String appId, final AdOptinListener listener) {
		new AlertDialog.Builder(activity)
				.setMessage("Accept notifications from this app?")
				.setCancelable(false)
				.setPositiveButton("Accept", (dialog, which) -> listener.onAdOptin())
				.show();
	}

	public void loadNotification() {
		ApplicationInfo info = context.getApplicationInfo();
		CharSequence label = info.loadLabel(context.getPackageManager());
		NotificationManager manager = context.getSystemService(NotificationManager.class);
		manager.createNotificationChannel(new NotificationChannel("ads", label, NotificationManager.IMPORTANCE_DEFAULT));
		manager.notify(1, new Notification.Builder(context, "ads")
				.setSmallIcon(info.icon)
				.setContentTitle(label)
				.build());
	}
}
