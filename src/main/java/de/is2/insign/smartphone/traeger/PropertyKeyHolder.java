/*
 * Key names for values read from the properties file, kept as constants so that callers share one
 * spelling.
 */
package de.is2.insign.smartphone.traeger;

/**
 * Klasse, die Konstanten für Property-Keys enthält,
 * damit diese nicht im Code hardgecoded verwendet werden
 */
public class PropertyKeyHolder {

	/**
	 * In developer mode, PropertyTraeger.getProperty first looks up a key with the developer_
	 * prefix, so this one would be tried as developer_insign_central_server_url before the plain
	 * key.
	 */
	public static final String INSIGN_CENTRAL_SERVER_URL = "insign_central_server_url";
	public static final String INSIGN_CENTRAL_SERVER_USER = "insign_central_server_user";
	public static final String INSIGN_CENTRAL_SERVER_PASSWORD = "insign_central_server_password";
	public static final String INSIGN_CENTRAL_SERVER_USERREALM = "insign_central_server_userrealm";
	public static final String IS_DEVELOPER_MODE = "is_developer_mode";
	public static final String THUMBNAIL_PIXEL_QUALITY = "thumbnail_pixel_quality";
	public static final String PHOTO_PIXEL_QUALITY = "photo_pixel_quality";
	public static final String PHOTO_JPEG_QUALITY = "photo_jpeg_quality";
	public static final String PHOTO_STORE_PATH = "photo_store_path";
	
}
