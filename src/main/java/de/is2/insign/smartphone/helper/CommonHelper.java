/*
 * Static helpers for the Android app. They resolve the central-server configuration from a
 * database copy and a bundled JSON asset, and read branding colours and the logo, where a
 * per-prefix database entry overrides the bundled default. They also parse version and colour
 * strings and look up the device's IP address. The static db field must be assigned before
 * getCentralServerLocalConfig or writeCentralConfigToDB runs, and centralConfig holds the last
 * resolved configuration that writeCentralConfigToDB persists. getCurrentSystem builds on the
 * config resolution to turn the selected system id into an InsignSystem.
 */
package de.is2.insign.smartphone.helper;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Log;

import com.google.gson.Gson;

import de.is2.insign.smartphone.activity.InsignSystem;
import de.is2.insign.smartphone.database.DatabaseHandler;
import de.is2.insign.util.MyLog;
import de.is2.signcentral.service.appconfig.rest.json.JSONAppConfigRecord;
import de.is2.signcentral.service.appconfig.rest.json.JSONAppConfigResult;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.conn.util.InetAddressUtils;

public class CommonHelper {
	/**
	 * Shared handle used by the central-config methods; the branding and system methods take their
	 * own handler as a parameter instead.
	 */
	public static DatabaseHandler db;
	/**
	 * Cached result of the last resolution, returned again while its version equals the version
	 * string stored in the database.
	 */
	private static JSONAppConfigResult centralConfig = null;
	
	/**
	 * Returns the stored copy only when VersionCompare reports its version as greater than the
	 * bundled asset's; otherwise the asset's config wins. Both record lists get the offline entry
	 * added first. If neither source yields JSON, Gson returns null and the record access below
	 * throws a NullPointerException.
	 */
	public static JSONAppConfigResult getCentralServerLocalConfig(AssetManager assets){
		String configJson = "";
		JSONAppConfigResult cConfig = null;
		JSONAppConfigResult appConfig = null;
		if (db.getCentralConfigCount()>0){
			// Checking this before parsing avoids a Gson round trip on every call; a changed
			// stored version forces a reparse.
			if (centralConfig != null && db.getCentralVersionString() != null && db.getCentralVersionString().equals(centralConfig.getConfig().getConfigVersion())){
				return centralConfig;
			}
			configJson = db.getCentralConfig();
			cConfig = new Gson().fromJson(configJson, JSONAppConfigResult.class);
			try{
				// A stored document without a config block makes getConfig() null; the resulting
				// exception is caught and a default version string is recorded instead.
				db.setCentralVersionString(cConfig.getConfig().getConfigVersion());
			}catch(Exception e){
				db.setCentralVersionString("1.0.0");
			}
		}
		InputStream is = null;
	    try {
	        is = assets.open("de/is2/insign/smartphone/properties/centralserver.json");
	        // Lines are joined without separators, which is harmless for JSON but loses line
	        // breaks inside string values.
	        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
	        StringBuilder sb = new StringBuilder();
		    String line = null;
		    while ((line = reader.readLine()) != null) {
		        sb.append(line);
		    }
		    reader.close();
		    configJson = sb.toString();
	    }catch(IOException io){
	    	MyLog.d("I-LOGIN-A", io.getMessage());
	    } finally {
	        try {
   	        	// Closing here covers a readLine failure that skipped the reader.close() call
   	        	// above.
   	        	if (is != null)
					is.close();
			} catch (IOException e) {
				Log.e("insign", "exception", e);
			}
	    }
	    // falls back to the stored config text when the bundled asset could not be read
	    appConfig = new Gson().fromJson(configJson, JSONAppConfigResult.class);
	    // The list is changed in place, so the returned config carries the offline record.
	    addWifiDirectEntry(appConfig.getConfig().getRecords());
	    if (cConfig != null && cConfig.getConfig() != null){
	    	addWifiDirectEntry(cConfig.getConfig().getRecords());
		    String vers1 = cConfig.getConfig().getConfigVersion();
		    String vers2 = appConfig.getConfig().getConfigVersion();
		    if(new VersionCompare().isVersionGreater(vers1, vers2)) {
		    	centralConfig = cConfig;
		    	return centralConfig;
		    }
		    else {
		    	centralConfig = appConfig;
		    	return centralConfig;
		    }
	    }
	    // Reached when the database holds no config, or the stored one parsed without a config
	    // block.
	    centralConfig = appConfig;		
		return centralConfig;
	}
	
	/**
	 * Appends one record with id "embedded-wifi-direct" and display name "Offline" unless a record
	 * with that id exists, so repeated calls on one list add it once. A record with a null id
	 * throws.
	 */
	private static void addWifiDirectEntry(List<JSONAppConfigRecord> repos) {
		boolean found = false;
		for (JSONAppConfigRecord record : repos) {
			if (record.getId().equals("embedded-wifi-direct")) {
				found = true;
				break;
			}
		}
		if (!found) {
			JSONAppConfigRecord wifiDirectRepository = new JSONAppConfigRecord();
			wifiDirectRepository.setId("embedded-wifi-direct");
			Map<String,String> auxInfo = new HashMap<String,String>();
			auxInfo.put("source","i");
			auxInfo.put("prefix","invalid");
			wifiDirectRepository.setAuxInfo(auxInfo);
			wifiDirectRepository.setDisplayName("Offline");
			repos.add(wifiDirectRepository);
		}
	}

	/**
	 * Serializes the cached field; before any resolution it is null and Gson writes the JSON
	 * literal null.
	 */
	public static void writeCentralConfigToDB(){
		db.addCentralConfig(new Gson().toJson(centralConfig));
	}
	
	/**
	 * Appends the platform line separator after every line, the last one included, so a two-line
	 * file "a", "b" becomes "a\nb\n" on Android.
	 */
	public static String readFile(String fileName) throws IOException {
        BufferedReader br = new BufferedReader(new FileReader(fileName));
        StringBuilder sb = new StringBuilder();
        String line = br.readLine();

        while (line != null) {
            sb.append(line);
            sb.append(System.getProperty("line.separator"));
            line = br.readLine();
        }
        br.close();
        return sb.toString();
    }
	
	public static Bitmap getLogo(AssetManager assets, DatabaseHandler db, String prefix){
		// A stored image is used only when the colour-properties table is non-empty; otherwise the
		// bundled logo is decoded, and null is returned if the asset cannot be read.
		if(db.getColorPropertiesCount() > 0 && db.getImage(prefix)!=null){
			return db.getImage(prefix);
		}else{
			try {
				InputStream is = assets.open("de/is2/insign/smartphone/properties/is2_logo.png");
				Bitmap bm = BitmapFactory.decodeStream(is);
				is.close();
				return bm;
			} catch (IOException e) {
				MyLog.d("I-LOGIN-A", e.getMessage());
				return null;
			}
		}
	}
	
	public static String getColorPropertiesLocalConfig(AssetManager assets, DatabaseHandler db, String prefix){
		String colorsJson = "";
		// A null prefix always skips the database and yields the bundled colors.json;
		// getBrandingColorMap relies on this for its defaults. Empty stored text also falls
		// through.
		if(null!=prefix&&db.getColorPropertiesCount() > 0 && db.getColorProperties(prefix)!=null && !"".equals(db.getColorProperties(prefix))){
			return db.getColorProperties(prefix);
		}
		InputStream is = null;
	    try {
	        is = assets.open("de/is2/insign/smartphone/properties/colors.json");
	        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
	        StringBuilder sb = new StringBuilder();
		    String line = null;
		    while ((line = reader.readLine()) != null) {
		        sb.append(line);
		    }
		    reader.close();
		    colorsJson = sb.toString();
	    }catch(IOException io){
	    	MyLog.d("I-LOGIN-A", io.getMessage());
	    } finally {
	        try {
   	        	if (is != null)
					is.close();
			} catch (IOException e) {
				Log.e("insign", "exception", e);
			}
	    }
		return colorsJson;
	}
	
	/**
	 * Loads the bundled defaults, then overlays the prefix entries so equal keys take the prefix
	 * value. The parse is flat: spaces and braces are removed, then the text is split on commas
	 * and colons, so keys and values keep their quotes. For example, {"bg": "#112233"} gives the
	 * key "\"bg\"" and the value "\"#112233\"". An entry without a colon throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static Map<String, String> getBrandingColorMap(String prefix, DatabaseHandler db, AssetManager assets){
		Map<String, String> colors = new HashMap<String,String>();
		String defaultColors = getColorPropertiesLocalConfig(assets, db, null);
		defaultColors = defaultColors.replaceAll("[ {}]", "");
		String[] defaultEntrys = defaultColors.split("\\,");
		for(String k : defaultEntrys){
			String[] tmp = k.split("\\:");
			colors.put(tmp[0], tmp[1]);
		}
		String stringColors = getColorPropertiesLocalConfig(assets, db, prefix);
		stringColors = stringColors.replaceAll("[ {}]", "");
		String[] prefixEntrys = stringColors.split("\\,");
		for(String k : prefixEntrys){
			String[] tmp = k.split("\\:");
			colors.put(tmp[0], tmp[1]);
		}
		return colors;
	}
	
	/**
	 * Expects "#RRGGBB", optionally quoted. Character 0 is skipped and characters 1 to 6 are read
	 * as three hex pairs, so "#FF8000" gives rgb(255,128,0). A shorter string throws
	 * StringIndexOutOfBoundsException, and non-hex digits throw NumberFormatException.
	 */
	public static int hex2Rgb(String colorStr) {
		if(colorStr.contains("\"")){
			colorStr = colorStr.replaceAll("\"", "");
		}
		return Color.rgb( 
			Integer.valueOf( colorStr.substring( 1, 3 ), 16 ), 
			Integer.valueOf( colorStr.substring( 3, 5 ), 16 ), 
			Integer.valueOf( colorStr.substring( 5, 7 ), 16 ) );
	}
	
	/**
	 * Returns null when no system is selected, the config has no records, or no record id equals
	 * the selected id.
	 */
	public static InsignSystem getCurrentSystem(DatabaseHandler db, AssetManager assets){
		String currentSystem = db.getSelectedSystemId();
		if (currentSystem != null){
			JSONAppConfigResult centralConfig = CommonHelper.getCentralServerLocalConfig(assets);
			if (centralConfig.getConfig() != null && centralConfig.getConfig().getRecords() != null && centralConfig.getConfig().getRecords().size() > 0){
				List<JSONAppConfigRecord> config = centralConfig.getConfig().getRecords();
				for(int i = 0; i<config.size(); i++){
					JSONAppConfigRecord record = config.get(i);
					if (record.getId() != null && record.getId().equals(currentSystem)){
						return new InsignSystem(record.getId(), record.getDisplayName(), record.getServerURL(), record.getAuxInfo());
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * Compares major, minor, then patch, and the first differing part decides. For example, local
	 * "1.10" against other "1.9.3" gives [1,10,0] vs [1,9,3], and 10 > 9 returns true. Equal
	 * versions return false.
	 */
	public static boolean isNewerVersion(String local,String other){
		int[] localVersion = getVersionNumbers(local);
		int[] otherVersion = getVersionNumbers(other);
		for(int i = 0; i < localVersion.length; i++){
			if(localVersion[i] != otherVersion[i]){
				return localVersion[i] > otherVersion[i];
			}
		}
		return false;
	}
	
	protected static int[] getVersionNumbers(String version) throws IllegalArgumentException{
		if(null==version)version="0.0.0";
		Pattern p = Pattern.compile("(\\d+)\\.(\\d+)(?:\\.(\\d+))?");
		Matcher m = p.matcher(version);
		if(m.matches()){
			int[] v = new int[]{Integer.parseInt(m.group(1)),Integer.parseInt(m.group(2)),m.group(3)==null?0:Integer.parseInt(m.group(3))};
			return v;
		}
		throw new IllegalArgumentException("falsche Formatierung der Versionnummer.");
	}
	
	/**
	 * Returns the first non-loopback address of either family in interface order, or null if none
	 * exists or enumeration fails.
	 */
	public static String getLocalIpAddress() {
		try {
			Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
			while (en.hasMoreElements()) {
				NetworkInterface intf = en.nextElement();
				Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();
				while (enumIpAddr.hasMoreElements()) {
					InetAddress inetAddress = enumIpAddr.nextElement();
					if (!inetAddress.isLoopbackAddress()) {
						return inetAddress.getHostAddress();
					}
				}
			}
		} catch (Exception e) {
			Log.e("insign", "exception", e);
		}
		return null;
	}
	
	/**
	 * Returns the first non-loopback address of the requested family, upper-cased, or an empty
	 * string if none is found.
	 */
	public static String getIPAddress(boolean useIPv4) {
		try {
			List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			for (NetworkInterface intf : interfaces) {
				List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
				for (InetAddress addr : addrs) {
					if (!addr.isLoopbackAddress()) {
						String sAddr = addr.getHostAddress().toUpperCase(Locale.getDefault());
						boolean isIPv4 = InetAddressUtils.isIPv4Address(sAddr); 
						if (useIPv4) {
							if (isIPv4) 
								return sAddr;
						} else {
							if (!isIPv4) {
								int delim = sAddr.indexOf('%'); // drop IPv6 zone suffix
								return delim<0 ? sAddr : sAddr.substring(0, delim);
							}
						}
					}
				}
			}
		} catch (Exception ex) { } // exceptions are ignored
		return "";
	}
	
	/**
	 * Uses the directionality of the first character of the locale's name written in its own
	 * language; an Arabic locale's name starts with an Arabic letter, so the result is true. An
	 * empty display name makes charAt(0) throw.
	 */
	public static boolean isRTL(Locale locale) {
	     final int directionality= Character.getDirectionality(locale.getDisplayName(locale).charAt(0));
	     return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
	         directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
	};
}
