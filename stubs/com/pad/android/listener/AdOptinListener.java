/*
 * Stand-in for the ad SDK's opt-in listener, which no registry serves: only what the app calls.
 */
package com.pad.android.listener;

public interface AdOptinListener {
	void onAdOptin();
}
