package de.is2.insign.smartphone.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Looper;

import de.is2.insign.util.MyLog;

/**
 * The Wi-Fi Direct (P2P) link to the PC: switches Wi-Fi on, makes the device discoverable under a
 * given name and takes the address of the group owner once a group is formed.
 */
public class WiFiDirectBroadcastReceiver extends BroadcastReceiver implements WifiP2pManager.ConnectionInfoListener {

	private WifiP2pManager manager;
	private WifiP2pManager.Channel channel;
	private Context context;
	private volatile String address;
	private InsignSystem activeSystem;
	private InsignBaseLoginActivity activeActivity;

	public void registerSelf(Context ctx) {
		if (context != null) {
			context.unregisterReceiver(this);
		}
		context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
		WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		if (wifi != null && !wifi.isWifiEnabled()) {
			wifi.setWifiEnabled(true);
		}
		if (manager == null) {
			manager = (WifiP2pManager) context.getSystemService(Context.WIFI_P2P_SERVICE);
			channel = manager.initialize(context, Looper.getMainLooper(), null);
		}
		IntentFilter filter = new IntentFilter();
		filter.addAction(WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION);
		filter.addAction(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION);
		filter.addAction(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION);
		filter.addAction(WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION);
		context.registerReceiver(this, filter, Context.RECEIVER_EXPORTED);
	}

	@Override
	public void onReceive(Context ctx, Intent intent) {
		MyLog.d("WIFI-DIRECT", "received " + intent.getAction());
		if (WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION.equals(intent.getAction())) {
			requestConnectionInfo();
		}
	}

	/**
	 * Starts peer discovery, which makes the device visible to the PC; where the platform cannot
	 * discover, the connection info is still requested.
	 */
	public void startAdvertising() {
		if (manager != null) {
			try {
				manager.discoverPeers(channel, null);
			} catch (RuntimeException e) {
				MyLog.d("WIFI-DIRECT", "discovery not started: " + e);
			}
		}
	}

	/**
	 * Sets the name the device shows to its peers; the platform offers this only as a hidden
	 * method, so it is called by reflection and skipped where it is missing.
	 */
	public void setDeviceNameHack(String deviceName) {
		if (manager == null) {
			return;
		}
		try {
			manager.getClass().getMethod("setDeviceName", WifiP2pManager.Channel.class, String.class, WifiP2pManager.ActionListener.class)
					.invoke(manager, channel, deviceName, null);
		} catch (ReflectiveOperationException | RuntimeException e) {
			MyLog.d("WIFI-DIRECT", "device name not set: " + e);
		}
	}

	public void requestConnectionInfo() {
		if (manager != null) {
			manager.requestConnectionInfo(channel, this);
		}
	}

	@Override
	public void onConnectionInfoAvailable(WifiP2pInfo info) {
		if (info != null && info.groupFormed && info.groupOwnerAddress != null) {
			address = info.groupOwnerAddress.getHostAddress();
			MyLog.d("WIFI-DIRECT", "group owner " + address);
		}
	}

	public void disconnectWifiForReconnect() {
		address = null;
		if (manager != null) {
			manager.removeGroup(channel, null);
		}
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setActiveSystem(InsignSystem system) {
		this.activeSystem = system;
	}

	public void setActiveActivity(InsignBaseLoginActivity activity) {
		this.activeActivity = activity;
	}
}
