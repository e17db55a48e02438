/*
 * Switches the app to a server reached over Wi-Fi Direct. connectViaWifiDirect restarts the shared
 * receiver held by inSignApplication and polls it for a peer address while the request thread is
 * not manually aborted. It then builds or restores the server URL in the given config record.
 * Finally it stores that record, writes the central config to the database and makes the new
 * system active on the receiver. extractPort supplies the port part of the URL, and
 * checkWifiDirect decides whether this path applies.
 */
package de.is2.insign.smartphone.helper;

import de.is2.insign.smartphone.activity.InsignSystem;
import de.is2.insign.smartphone.application.inSignApplication;
import de.is2.insign.smartphone.thread.RequestThread;
import de.is2.insign.smartphone.traeger.PropertyTraeger;
import de.is2.signcentral.service.appconfig.rest.json.JSONAppConfigRecord;

public class WifiDirectHelper {

    public static boolean checkWifiDirect(InsignSystem system, String serverSystemID){
        // True for the embedded Wi-Fi Direct system id, or when the server id has more than three
        // characters and its third one is 'a'; "xya1" matches, but "xya" does not.
        return system.getId().equals("embedded-wifi-direct") || (serverSystemID != null && serverSystemID.length() > 3 && serverSystemID.charAt(2) == 'a');
    }

    public static InsignSystem connectViaWifiDirect(String serverSystemID, InsignSystem system, JSONAppConfigRecord wifiRecord, RequestThread requestThread) {

        //restart WiFiBroadcastReceiver actions, to set deviceName
        inSignApplication.receiver.registerSelf(inSignApplication.getAppContext());
        inSignApplication.receiver.startAdvertising();

        // An address already contained in the current server URL is cleared, so the loop below
        // waits for a new one instead of ending at once.
        if(inSignApplication.receiver.getAddress() != null && system.getServerUrl() != null && system.getServerUrl().contains(inSignApplication.receiver.getAddress()))
            inSignApplication.receiver.setAddress(null);

        // Polls about once a second for at most 300 rounds, roughly five minutes. It stops early
        // once an address is known or the request thread was aborted by hand. Rounds 0, 10, 20 and
        // so on resend the device name and the connection-info request.
        for(int i = 0; i < 300 && inSignApplication.receiver.getAddress() == null && !requestThread.isManuallyAborted(); i++){
            try {
                //only renew every 10 sec request the connection info anew
                if(i%10 == 0) {
                    if(serverSystemID != null) {
                        String deviceName = "insign_" + serverSystemID;
                        inSignApplication.receiver.setDeviceNameHack(deviceName);
                    }
                    inSignApplication.receiver.requestConnectionInfo();
                }

                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        String portnumber = extractPort(system.getServerUrl());
        if(inSignApplication.receiver.getAddress() != null){
            wifiRecord.setServerURL("http://" + inSignApplication.receiver.getAddress() + portnumber + "/insign");
        }else if(
                !(system.getId().equals("embedded-wifi-direct")
                && system.getAuxInfo().get("originalUrl") != null
                && !system.getAuxInfo().get("originalUrl").equals(system.getServerUrl()))){
            // Without an address, the code only goes on for the embedded system with a stored
            // originalUrl that differs from its current URL, and then restores that URL. In every
            // other case it returns null.
            return null;
        }else{
                wifiRecord.setServerURL(system.getAuxInfo().get("originalUrl"));
        }

        // Non-embedded systems store the Wi-Fi URL just set as originalUrl in the record's aux
        // info.
        if(!system.getId().equals("embedded-wifi-direct"))
            wifiRecord.getAuxInfo().put("originalUrl", wifiRecord.getServerURL());

        PropertyTraeger.getInstance().setAppconfigrecord(wifiRecord);

        InsignSystem activeSystem = new InsignSystem(wifiRecord.getId(), wifiRecord.getDisplayName(), wifiRecord.getServerURL(), wifiRecord.getAuxInfo());

        CommonHelper.writeCentralConfigToDB();
        inSignApplication.receiver.setActiveSystem(activeSystem);

        return activeSystem;
    }

    public static String extractPort(String url) {
        String portnumber = ":8449"; //default port
        try {
            // skip the first 8 characters of the url before searching the port
            String urlfragment = url.substring(8);
            portnumber = urlfragment.substring(urlfragment.indexOf(":"), urlfragment.indexOf("/"));
        } catch (Exception e) {
            // keep the default port
        }
        return portnumber;
    }

}
