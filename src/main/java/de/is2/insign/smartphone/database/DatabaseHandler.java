package de.is2.insign.smartphone.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import de.is2.insign.smartphone.activity.InsignBaseLoginActivity;
import de.is2.insign.smartphone.helper.CommonHelper;
import de.is2.insign.util.MyLog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Observable;
import java.util.UUID;

/**
 * Stellt Datenbankzugriff auf Pairing Informationen, Realm, zentrale Konfiguration und Branding bereit.
 */

public class DatabaseHandler extends SQLiteOpenHelper {
	 
    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 9;
 
    // Database Name
    private static final String DATABASE_NAME = "RememberLoginDB";
 
    // Table Names
    protected static final String TABLE_LOGIN_CREATION ="CREATE TABLE RememberLogin(systemid TEXT PRIMARY KEY,username TEXT,token TEXT,lastused TEXT,iskunde INTEGER,isofflineavailable INTEGER )";
    private static final String TABLE_LOGIN = "RememberLogin";
    protected static final String TABLE_USEREALM_CREATION ="CREATE TABLE UserRealm(id INTEGER PRIMARY KEY,userrealm TEXT,deviceid TEXT)";
    private static final String TABLE_USEREALM = "UserRealm";
    protected static final String TABLE_CENTRALCONFIG_CREATION ="CREATE TABLE CentralConfig(id INTEGER PRIMARY KEY,centralconfig TEXT)";
    private static final String TABLE_CENTRALCONFIG = "CentralConfig";
    protected static final String TABLE_COLORPROPERTIES_CREATION ="CREATE TABLE ColorProperties(prefix TEXT PRIMARY KEY,colorproperties TEXT,image BLOB)";
    private static final String TABLE_COLORPROPERTIES = "ColorProperties";
    
     
    // common column names
    private static final String KEY_ID = "id";
    
    // Table RememberLogin column names
    private static final String KEY_SYSTEMID = "systemid";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_PAIRINGTOKEN = "token";
    private static final String KEY_LASTUSED = "lastused";
    private static final String KEY_ISKUNDE = "iskunde";
    private static final String KEY_ISOFFLINEAVAILABLE = "isofflineavailable";
    
    // Table UserRealm column names
    private static final String KEY_USERREALM = "userrealm";
    private static final String KEY_DEVICEID = "deviceid";
    
    // Table CentralConfig column names
    private static final String KEY_CENTRALCONFIG = "centralconfig";
    
    // Table ColorProperties column names
    private static final String KEY_PREFIX = "prefix";
    private static final String KEY_COLORPROPERTIES = "colorproperties";
    private static final String KEY_IMAGE = "image";
    
 
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    
    /**
     * Member
     */
    protected static String centralVersionString;
    protected AutoupdateManager observerNotificationManager = new AutoupdateManager();
    protected SQLiteMigration databaseMigration = new SQLiteMigration();
    
    /**
     * Observable whose notifyObservers always reaches the registered observers, so each saveConfig
     * call is delivered even when nothing else marked a change.
     */
    public class AutoupdateManager extends Observable {
    	   
    	  @Override
		  public void notifyObservers(Object arg) {
    		// Observable only notifies while its changed flag is set, and notifyObservers clears
    		// it again, so setChanged must come first on every call or observers would hear only
    		// the first change.
    		setChanged();
			super.notifyObservers(arg);
		}

    }
    
    /**
     * 
     * @return CentralVersionString
     */
	public String getCentralVersionString() {
		return centralVersionString;
	}
	
	/**
	 * 
	 * @param centralConfig
	 */
	public void setCentralVersionString(String centralConfig) {
		// Static field: the value is shared by every DatabaseHandler instance.
		DatabaseHandler.centralVersionString = centralConfig;
	}
    
    /**
     * Constructor
     * @param context Kontext der Activity
     */
    public DatabaseHandler(Context context) {
        // Raising DATABASE_VERSION makes SQLiteOpenHelper call onUpgrade on existing installs.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        // Only login activities are registered as observers; handlers built with any other context
        // notify no one.
        if(context instanceof InsignBaseLoginActivity){
        	InsignBaseLoginActivity insignLoginActivity = (InsignBaseLoginActivity) context;
        	observerNotificationManager.addObserver(insignLoginActivity);
        	MyLog.d("DATABASEHANDLER","Observer hinzugefügt");
        }
        // Each new handler replaces the one stored in CommonHelper.db.
        CommonHelper.db = this;
        
    }
 
    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The CREATE statements are the same constants the migrations use, so fresh and migrated
        // databases share one schema.
        db.execSQL(TABLE_LOGIN_CREATION);
        db.execSQL(TABLE_USEREALM_CREATION);
        db.execSQL(TABLE_CENTRALCONFIG_CREATION);
        db.execSQL(TABLE_COLORPROPERTIES_CREATION);
    }
 
    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Tabellen alter Versionen migrieren, nicht mehr benutzte Tabellen entfernen
        if(oldVersion <= 7){
            // Runs only when upgrading from version 7 or lower; upgrading from 8 to 9 changes
            // nothing.
            migrateLoginTable(db);
            migrateColorPropsTable(db);
            
            // These tables are no longer created by onCreate.
            databaseMigration.dropTable(db, "SystemSelection");
            databaseMigration.dropTable(db, "Image");
        }
    }
    
    protected void migrateLoginTable(SQLiteDatabase db){
    	List<String> columns = new ArrayList<String>();
    	columns.add(KEY_SYSTEMID);
    	columns.add(KEY_USERNAME);
    	columns.add(KEY_PAIRINGTOKEN);
    	columns.add(KEY_ISKUNDE);
    	columns.add(KEY_ISOFFLINEAVAILABLE);
    	// The list names the columns handed to the migration together with the current CREATE
    	// statement; lastused is not among them.
    	databaseMigration.migrate(db, TABLE_LOGIN, columns, TABLE_LOGIN_CREATION);
    }
    
    protected void migrateColorPropsTable(SQLiteDatabase db){
    	List<String> columns = new ArrayList<String>();
    	columns.add(KEY_PREFIX);
    	columns.add(KEY_COLORPROPERTIES);
    	columns.add(KEY_IMAGE);
    	databaseMigration.migrate(db, TABLE_COLORPROPERTIES, columns, TABLE_COLORPROPERTIES_CREATION);
    }
 
    /**
     * Speichert einen neuen Pairingvorgang
     * @param rl RememberLogin Objekt
     */
    public void addRememberLogin(LoginData rl) {
        SQLiteDatabase db = this.getWritableDatabase();
 
        ContentValues values = createContentValues(rl);
 
        // insert row
        db.insert(TABLE_LOGIN, null, values);
        // Stamps lastused so this system becomes the one getSelectedSystemId returns. If the
        // systemid already exists, insert returns -1 instead of throwing, and only the existing
        // row's timestamp is refreshed.
        updateSystemSelection(rl.getIdSystem());
    }
    
    /**
     * lastused is deliberately left out; only updateSystemSelection writes it. Booleans are stored
     * as 1/0, and getRememberLogin reads them back with ==1.
     */
    private ContentValues createContentValues(LoginData rl){
    	ContentValues values = new ContentValues();
        values.put(KEY_SYSTEMID, rl.getIdSystem()); // ID des Systems
        values.put(KEY_USERNAME, rl.getIdUser()); // ID des Anwenders
        values.put(KEY_PAIRINGTOKEN, rl.getPairingToken()); // Token welches das Smartphone identifiziert
        values.put(KEY_ISKUNDE, rl.isKunde() ? 1 : 0);
        values.put(KEY_ISOFFLINEAVAILABLE, rl.isOfflineAvailable() ? 1 : 0);
        return values;
    }
    
    /**
     * Holt die mit diesem Smartphone assozierte DeviceID aus der Datenbank
     * @return Gibt die DeviceID zurück
     */
    public String createOrGetDeviceID() {
        String deviceid = "";
 
        // Select All Query
        SQLiteDatabase db = this.getReadableDatabase();
    	Cursor cursor = null;
        try {
        	cursor = db.query(TABLE_USEREALM, new String[] {
        			KEY_DEVICEID }, null, null, null, null, null);
 
            if (cursor != null && cursor.moveToFirst()) {
                deviceid = cursor.getString(0);
            }
        } catch (SQLiteException e) {
        	Log.e("insign", "exception", new Exception("SQLiteException: Fehler beim holen der deviceid: "+e.getMessage(),e));	
        } finally {
        	if(cursor!=null){
        		cursor.close();
        	}
        }
        // "" or NULL marks "no id yet", whether the table was empty, its row holds only a realm,
        // or the query failed, and a new random UUID is then stored and returned.
        if(deviceid == null || "".equals(deviceid)){
        	deviceid = UUID.randomUUID().toString();
        	saveDeviceID(deviceid);
        }
 
        // return deviceid
        return deviceid;
    }
    private void saveDeviceID(String deviceid) {
    	SQLiteDatabase db = this.getWritableDatabase();
 
        ContentValues values = new ContentValues();
        values.put(KEY_DEVICEID, deviceid); 
 
        // Goes into the row with id 1 that the realm uses too; only an empty table gets a new row,
        // which SQLite numbers 1 from the rowid.
        if (db.update(TABLE_USEREALM, values, KEY_ID+" = ?", new String[]{String.valueOf(1)}) == 0) {
            db.insert(TABLE_USEREALM, null, values);
        }
	}

	/**
     * Prüft ob überhaupt schon einmal ein Pairing stattgefunden hat
     * @return Gibt true zurück wenn mindestens ein Pairing stattgefunden hat
     */
    public boolean hasPairedSystems() {
        String countQuery = "SELECT  * FROM " + TABLE_LOGIN;
        Cursor cursor = null;
        int count = 0;
        try{
	        SQLiteDatabase db = this.getReadableDatabase();
	        cursor = db.rawQuery(countQuery, null);
	        // getCount is reached only after moveToFirst succeeds, so an empty table and a failed
	        // query both give 0.
	        if (cursor != null && cursor.moveToFirst()) {
	            count = cursor.getCount();
	        }
        } catch(SQLException e){
        	// bei Fehlern gilt: kein Pairing vorhanden
        	count = 0;
        } finally {
        	if(cursor!=null){
        		cursor.close();
        	}
        }
        return count > 0 ? true : false;
    }
    
    /**
     * Liest alle RememberLogin systemids der bisher durchgeführten Pairingvorgänge aus und gibt sie als Liste zurück.
     * @return systemids als Liste
     */
    public ArrayList<String> getSystemIdsConnectedTo() {
    	// No ORDER BY, so the order of ids is unspecified. An empty table or a query error yields
    	// an empty list.
    	SQLiteDatabase db = this.getReadableDatabase();

    	ArrayList<String> systemIds = new ArrayList<String>();
    	Cursor cursor = null;
    	try {
    		cursor = db.query(TABLE_LOGIN, new String[] {
    				KEY_SYSTEMID }, null, null, null, null, null, null);

    		if (cursor != null && cursor.moveToFirst()) {
    			systemIds.add(cursor.getString(0));
    			while (cursor.moveToNext()) {
    				systemIds.add(cursor.getString(0));
    			}
    		}
    	} catch (SQLiteException e) {
    		Log.e("insign", "exception", e);	
    	} finally {
    		if(cursor!=null){
    			cursor.close();
    		}
    	}

    	// return systemids
    	return systemIds;
    }
    
    /**
     * Holt ein RememberLogin Objekt mit der entsprechenden systemid aus der Datenbank
     * @param systemid ID des Systems
     * @return RememberLogin Objekt als Container für PairingID und UserID
     */
    public LoginData getRememberLogin(String systemid) {
    	// Returns an empty LoginData, never null, when the systemid has no row;
    	// updateRememberLogin relies on isEmpty() to choose insert or update.
    	LoginData rl = new LoginData();
 
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_LOGIN, new String[] {KEY_SYSTEMID, KEY_USERNAME, KEY_PAIRINGTOKEN, KEY_ISKUNDE, KEY_ISOFFLINEAVAILABLE }, KEY_SYSTEMID+"=?", new String[] { systemid }, null, null, null, null);
        if (cursor != null){
        	 if (cursor.moveToFirst()) {
	        	rl.setIdSystem(systemid);
	        	rl.setIdUser(cursor.getString(1));
	        	rl.setPairingToken(cursor.getString(2));
	        	rl.setKunde(cursor.getInt(3)==1);
	        	rl.setOfflineAvailable(cursor.getInt(4)==1);
	            cursor.close();
	        }
        	cursor.close();
        }
 
        // return rememberLogin
        return rl;
    }
 
    /**
     * Aktualisiere einen bestehenden Pairingvorgang
     * @param rl Zu updatendes Objekt
     */
    public void updateRememberLogin(LoginData rl) {
        // Insert or update by systemid; both branches end with lastused set to now.
        String systemid = rl.getIdSystem();
        if(getRememberLogin(systemid).isEmpty()){
        	addRememberLogin(rl);
        }
        else{
        SQLiteDatabase db = this.getWritableDatabase();
 
        ContentValues values = createContentValues(rl);
 
        // updating row
        db.update(TABLE_LOGIN, values, KEY_SYSTEMID + " = ?",
                new String[]{systemid});
        updateSystemSelection(systemid);
        }
    
    }
 
    /**
     * Lösche einen vorhandenen Pairingvorgang
     * @param systemid ID des Systems
     */
    public void deleteRememberLogin(String systemid) {
        // Removing the selected system makes getSelectedSystemId fall back to the row with the
        // next newest lastused.
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_LOGIN, KEY_SYSTEMID + " = ?",
                new String[]{systemid});
        
    }
    
    /**
     * Holt dei ID des zuletzt benutzen Systems aus der Datenbank
     * @return systemid
     */
    public String getSelectedSystemId(){
    	SQLiteDatabase db = this.getReadableDatabase();
    	String systemid = "";
		Cursor cursor = null;
    	try{
	        // lastused is text in yyyy-MM-dd HH:mm:ss with zero-padded fields from year down to
	        // second, so DESC text order equals newest-first time order. Rows with NULL lastused
	        // sort last, and limit "1" keeps only the newest.
	        cursor = db.query(TABLE_LOGIN, new String[] {KEY_SYSTEMID }, null, null, null, null, KEY_LASTUSED+" DESC", "1");
	        if (cursor != null && cursor.moveToFirst()){
	        	systemid = cursor.getString(0);
	        }
    	} catch(SQLiteException e){
    		// On a failed query the login table is migrated and "" is returned for this call; only
    		// later calls see the rebuilt table.
    		migrateLoginTable(this.getWritableDatabase());
    	} finally {    		
    		if(cursor!=null){
    			cursor.close();
    		}
    	}
    	
        return systemid;
    }
    
    /**
     * Setzt die ID des Systems welches gerade vedwendet wird
     * @param systemid ID des Systems
     */
    public void updateSystemSelection(String systemid){
    	 // ermittlung aktuelles datum
    	SQLiteDatabase db = this.getWritableDatabase();
    	ContentValues values = new ContentValues();
    	// Second resolution: two selections within the same second store equal text, and
    	// getSelectedSystemId may then return either system. An unknown systemid updates zero rows
    	// without error.
    	values.put(KEY_LASTUSED, dateFormat.format(new Date())); // Aktuelles Datum
    	try{
    		db.update(TABLE_LOGIN, values, KEY_SYSTEMID + " = ?",
                    new String[]{systemid});
    	} catch(SQLiteException e){
    		migrateLoginTable(this.getWritableDatabase());
    	}
    }
    
    /**
     * Prüft ob bereits ein System ausgewählt wurde
     * @return false wenn kein System markiert wurde, true wenn ein System markiert wurde
     */
    public boolean hasSystemSelection(){
		// True as soon as any login row exists, whether or not lastused was ever set.
		SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = null;
    	try {
			cursor = db.query(TABLE_LOGIN, new String[] { KEY_SYSTEMID }, null, null, null, null, null, null);
			boolean empty = cursor == null;
    	    if(empty || !cursor.moveToFirst()){
    			return false;
			} else {
				return true;
			}
    	} catch (SQLiteException e) {
    		Log.e("insign", "exception", e);
    		return false;
    	} finally {
    		if (cursor != null) {
    		    cursor.close();
    		}
		}
    }

    /**
     * Dropping UserRealm also discards the stored device id, so the next createOrGetDeviceID call
     * generates a new UUID.
     */
    public void reCreateUserRealmTable(){
    	SQLiteDatabase db = this.getWritableDatabase();
    	String DROP_USEREALM_TABLE = "DROP TABLE IF EXISTS " + TABLE_USEREALM;
    	db.execSQL(DROP_USEREALM_TABLE);
    	db.execSQL(TABLE_USEREALM_CREATION);
    }
    
    /**
     * Speichert einen neuen Realm zum rekonstruieren der Benutzerkontexte
     * @param userrealm Realm
     */
    public void addUserRealm(String userrealm) {
        SQLiteDatabase db = this.getWritableDatabase();
 
        ContentValues values = new ContentValues();
        values.put(KEY_USERREALM, userrealm); 
        try{
	        // insert row
	        db.insert(TABLE_USEREALM, null, values);
        } catch(SQLiteException e){
        	// The table is recreated and the insert retried once; an exception from the retry is
        	// not caught here.
        	reCreateUserRealmTable();
        	db = this.getWritableDatabase();
        	db.insert(TABLE_USEREALM, null, values);
        }
    }
 
    /**
     * Holt den Realm aus der Datenbank
     * @return userrealm
     */
    public String getUserRealm() {
    	// Only the row with id 1 is read; updateUserRealm and deleteUserRealm target the same id.
    	String userrealm = "";
        SQLiteDatabase db = this.getReadableDatabase();
    	Cursor cursor = null;
		try{
	        cursor = db.query(TABLE_USEREALM, new String[] {
	        		KEY_ID, KEY_USERREALM}, KEY_ID+"=?", new String[] { String.valueOf(1) }, null, null, null, null);
	 
	        if (cursor != null && cursor.moveToFirst()) {
	            userrealm = cursor.getString(1);
	        }
        } catch (SQLiteException e){
        	// A failed read recreates the table, losing the device id, and returns "".
        	reCreateUserRealmTable();
        } finally {
        	if(cursor!=null){
        		cursor.close();
        	}
        }
 
        return userrealm;
    }
    
    /**
     * Aktualisiert den Realm
     * @param userrealm Realm
     */
    public void updateUserRealm(String userrealm) {
        SQLiteDatabase db = this.getWritableDatabase();
 
        ContentValues values = new ContentValues();
        values.put(KEY_USERREALM, userrealm); 
 
        // updating row
        db.update(TABLE_USEREALM, values, KEY_ID+" = ?",
                new String[]{String.valueOf(1)});
    }
 
    /**
     * L&ouml;scht den aktuell gespeicherten Realm
     */
    public void deleteUserRealm() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_USEREALM, KEY_ID+" = ?",
                new String[]{String.valueOf(1)});
    }
 
    /**
     * Zählt die Anzahl der in der Datenbank befindlichen Realms
     * @return Anzahl an Realms
     */
    public int getUserRealmCount() {
        // Counts every UserRealm row, including the one written by saveDeviceID.
        String countQuery = "SELECT  * FROM " + TABLE_USEREALM;
        Cursor cursor = null;
        int count = 0;
        try{
	        SQLiteDatabase db = this.getReadableDatabase();
	        cursor = db.rawQuery(countQuery, null);
	        if (cursor != null && cursor.moveToFirst()) {
	            count = cursor.getCount();
	        }
        }
        catch(SQLException e){
        	reCreateUserRealmTable();
        }
        finally{
        	if(cursor!=null){
        		cursor.close();
        	}
        }
        
        return count;
    }
    
    public void reCreateCentralConfigTable(){
    	SQLiteDatabase db = this.getWritableDatabase();
    	String DROP_CENTRALCONFIG_TABLE = "DROP TABLE IF EXISTS " + TABLE_CENTRALCONFIG;
    	db.execSQL(DROP_CENTRALCONFIG_TABLE);
    	db.execSQL(TABLE_CENTRALCONFIG_CREATION);
    }
    
    /**
     * Speichert eine neue zentrale Konfiguration
     * @param centralconfig zentrale Konfiguration
     */
    public void addCentralConfig(String centralconfig) {
        SQLiteDatabase db = this.getWritableDatabase();
 
        ContentValues values = new ContentValues();
        values.put(KEY_CENTRALCONFIG, centralconfig); 
        try{
	        // insert row
	        db.insert(TABLE_CENTRALCONFIG, null, values);
        } catch(SQLiteException e){
        	reCreateCentralConfigTable();
        	db = this.getWritableDatabase();
        	db.insert(TABLE_CENTRALCONFIG, null, values);
        }
    }
 
    /**
     * Holt die zentrale Konfiguration aus der Datenbank
     * @return centralConfig
     */
    public String getCentralConfig() {
    	// Reads only the row with id 1, as updateCentralConfig and deleteCentralConfig also do.
    	String centralConfig = "";
        SQLiteDatabase db = this.getReadableDatabase();
    	Cursor cursor = null;
		try{
	        cursor = db.query(TABLE_CENTRALCONFIG, new String[] {
	        		KEY_ID, KEY_CENTRALCONFIG}, KEY_ID+"=?", new String[] { String.valueOf(1) }, null, null, null, null);
	 
	        if (cursor != null && cursor.moveToFirst()) {
	        	centralConfig = cursor.getString(1);
	        }
        } catch (SQLiteException e){
        	reCreateCentralConfigTable();
        } finally {
        	if(cursor!=null){
        		cursor.close();
        	}
        }
 
        return centralConfig;
    }
    
    /**
     * Aktualisiert die zentrale Konfiguration
     * @param centralConfig zentrale Konfiguration
     */
    public void updateCentralConfig(String centralConfig) {
        SQLiteDatabase db = this.getWritableDatabase();
 
        ContentValues values = new ContentValues();
        values.put(KEY_CENTRALCONFIG, centralConfig); 
 
        // updating row
        db.update(TABLE_CENTRALCONFIG, values, KEY_ID+" = ?",
                new String[]{String.valueOf(1)});
    }
 
    /**
     * L&ouml;scht die aktuell gespeicherte zentrale Konfiguration
     */
    public void deleteCentralConfig() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_CENTRALCONFIG, KEY_ID+" = ?",
                new String[]{String.valueOf(1)});
    }
 
    /**
     * Zählt die Anzahl der in der Datenbank befindlichen zentralen Konfigurationen
     * @return Anzahl an zentralen Konfigurationen
     */
    public int getCentralConfigCount() {
		String countQuery = "SELECT * FROM " + TABLE_CENTRALCONFIG;
        Cursor cursor = null;
        int count = 0;
        try{
	        SQLiteDatabase db = this.getReadableDatabase();
	        cursor = db.rawQuery(countQuery, null);
	        if (cursor != null && cursor.moveToFirst()) {
	            count = cursor.getCount();
	        }
        }
        catch(SQLException e){
        	reCreateCentralConfigTable();
        }
        finally{
        	if(cursor!=null){
        		cursor.close();
        	}
        }
        
        return count;
    }
    
    /**
     * Updates when any row exists, otherwise inserts, then always notifies observers with the
     * argument "centralconfig".
     */
    public void saveConfig(String centralConfig){
    	// check if exist and refresh otherwise
    	if(getCentralConfigCount() > 0){
    		updateCentralConfig(centralConfig);
    	} else {
    		addCentralConfig(centralConfig);
    	}
    	if(observerNotificationManager!=null){
    		observerNotificationManager.notifyObservers("centralconfig");
    		MyLog.d("DATABASEHANDLER","Observer über Änderung informiert");
    	}
    }
    
    /**
     * Dropping ColorProperties discards colors and images for every prefix.
     */
    public void reCreateColorPropertiesTable(){
    	SQLiteDatabase db = this.getWritableDatabase();
    	String DROP_COLORPROPERTIES_TABLE = "DROP TABLE IF EXISTS " + TABLE_COLORPROPERTIES;
    	db.execSQL(DROP_COLORPROPERTIES_TABLE);
    	db.execSQL(TABLE_COLORPROPERTIES_CREATION);
    }
    
    /**
     * Speichert neue Farbeinstellungen zu einem Prefix
     * @param prefix Prefix
     * @param colorProperties Farbeinstellungen
     */
    public void addColorProperties(String prefix, String colorProperties) {
        SQLiteDatabase db = this.getWritableDatabase();
 
        ContentValues values = new ContentValues();
        values.put(KEY_PREFIX, prefix); 
        values.put(KEY_COLORPROPERTIES, colorProperties); 
        try{
	        // insert row
	        db.insert(TABLE_COLORPROPERTIES, null, values);
        } catch(SQLiteException e){
        	reCreateColorPropertiesTable();
        	db = this.getWritableDatabase();
        	db.insert(TABLE_COLORPROPERTIES, null, values);
        }
    }
    
    public void addImage(String prefix, Bitmap bitmap) {
    	ByteArrayOutputStream stream = new ByteArrayOutputStream();
    	// PNG is lossless, so the quality value 100 has no effect on the stored bytes.
    	bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
		byte[] byteArray = stream.toByteArray();
        SQLiteDatabase db = this.getWritableDatabase();
 
        ContentValues values = new ContentValues();
        values.put(KEY_PREFIX, prefix); 
        // The new row carries only prefix and image, so its colorproperties stays NULL.
        values.put(KEY_IMAGE, byteArray);
        try{
	        // insert row
	        db.insert(TABLE_COLORPROPERTIES, null, values);
        } catch(SQLiteException e){
        	reCreateColorPropertiesTable();
        	db = this.getWritableDatabase();
        	db.insert(TABLE_COLORPROPERTIES, null, values);
        }
    }
 
    /**
     * Holt die Farbeinstellungen zu einem Prefix aus der Datenbank
     * @return colorProperties
     */
    public String getColorProperties(String prefix) {
    	String colorProperties = "";
        SQLiteDatabase db = this.getReadableDatabase();
    	Cursor cursor = null;
		try{
	        cursor = db.query(TABLE_COLORPROPERTIES, new String[] {
	        		KEY_PREFIX, KEY_COLORPROPERTIES}, KEY_PREFIX+"=?", new String[] { prefix }, null, null, null, null);
	 
	        if (cursor != null && cursor.moveToFirst()) {
	        	colorProperties = cursor.getString(1);
	        }
        } catch (SQLiteException e){
        	reCreateColorPropertiesTable();
        } finally {
        	if(cursor!=null){
        		cursor.close();
        	}
        }
 
        return colorProperties;
    }
    
    /**
     * Returns null when no row exists, when the blob is NULL, or when BitmapFactory cannot decode
     * the bytes.
     */
    public Bitmap getImage(String prefix) {
        SQLiteDatabase db = this.getReadableDatabase();
    	Cursor cursor = null;
    	Bitmap bitmap = null;
		try{
	        cursor = db.query(TABLE_COLORPROPERTIES, new String[] {
	        		KEY_PREFIX, KEY_IMAGE}, KEY_PREFIX+"=?", new String[] { prefix }, null, null, null, null);
	 
	        if (cursor != null && cursor.moveToFirst()) {
	        	byte[] byteArray = cursor.getBlob(1);
	        	if(byteArray !=null){
	        		ByteArrayInputStream imageStream = new ByteArrayInputStream(byteArray);
		        	bitmap = BitmapFactory.decodeStream(imageStream);
	        	}
	        }
        } catch (SQLiteException e){
        	reCreateColorPropertiesTable();
        } finally {
        	if(cursor!=null){
        		cursor.close();
        	}
        }
 
        return bitmap;
    }
    
    /**
     * True only when one row holds both colorproperties and an image. Errors give false, and
     * unlike the getters this method does not recreate the table.
     */
    public boolean hasBrandingInformation(String prefix){
    	SQLiteDatabase db = this.getReadableDatabase();
    	Cursor cursor = null;
    	try {
    		cursor = db.query(TABLE_COLORPROPERTIES, new String[] {
                KEY_PREFIX, KEY_COLORPROPERTIES, KEY_IMAGE}, KEY_PREFIX+"=?", new String[] { prefix }, null, null, null, null);

            if (cursor != null && cursor.moveToFirst()) {
                String colorProperties = cursor.getString(1);
                byte[] image = cursor.getBlob(2);
                return colorProperties != null && image != null;
            }
        } catch (SQLiteException e){
            // bei Fehlern gilt: keine Branding Informationen vorhanden
        } finally {
            if(cursor!=null){
                cursor.close();
            }
        }

        return false;
    }
    
    /**
     * Aktualisiert die Farbeinstellungen zu einem Prefix
     * @param prefix Prefix
     * @param colorProperties Farbeinstellungen
     */
    public void updateColorProperties(String prefix, String colorProperties) {
    	// "" means no row for the prefix and leads to an insert. A row holding only an image has
    	// NULL colorproperties and takes the update branch, which changes only colorproperties
    	// and leaves the stored image as it is.
    	if("".equals(getColorProperties(prefix))){
    		addColorProperties(prefix, colorProperties);
    	} else {
	        SQLiteDatabase db = this.getWritableDatabase();
	        ContentValues values = new ContentValues();
	        values.put(KEY_COLORPROPERTIES, colorProperties); 
	        // updating row
	        db.update(TABLE_COLORPROPERTIES, values, KEY_PREFIX+" = ?",
	                new String[]{prefix});
    	}
    }
    
    public void updateImage(String prefix, Bitmap bitmap) {
    	ByteArrayOutputStream stream = new ByteArrayOutputStream();
    	bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
		byte[] byteArray = stream.toByteArray();
    	
    	// "" comes back both when no row exists and when the read failed, and either way a new row
    	// is inserted. A row holding only an image has NULL colorproperties, which is not "", so
    	// it takes the update branch.
    	if("".equals(getColorProperties(prefix))){
    		addImage(prefix, bitmap);
    	} else {
	        SQLiteDatabase db = this.getWritableDatabase();
	        ContentValues values = new ContentValues();
	        values.put(KEY_IMAGE, byteArray); 
	        // updating row
	        db.update(TABLE_COLORPROPERTIES, values, KEY_PREFIX+" = ?",
	                new String[]{prefix});
    	} 
    }
    
    /**
     * L&ouml;scht die gespeicherten Farbeinstellungen zu einem Prefix
     */
    public void deleteColorProperties(String prefix) {
    	// Deletes the whole row for the prefix, including its image.
    	if(getColorPropertiesCount()>0 && !"".equals(getColorProperties(prefix))){
	        SQLiteDatabase db = this.getWritableDatabase();
	        db.delete(TABLE_COLORPROPERTIES, KEY_PREFIX+" = ?",
	                new String[]{prefix});
    	}
    }
 
    /**
     * Zählt die Anzahl der in der Datenbank befindlichen Farbeinstellungen
     * @return Anzahl an Farbeinstellungen
     */
    public int getColorPropertiesCount() {
    	String countQuery = "SELECT * FROM " + TABLE_COLORPROPERTIES;
        Cursor cursor = null;
        int count = 0;
        try{
	        SQLiteDatabase db = this.getReadableDatabase();
	        cursor = db.rawQuery(countQuery, null);
	        if (cursor != null && cursor.moveToFirst()) {
	            count = cursor.getCount();
	        }
        }
        catch(SQLException e){
        	reCreateColorPropertiesTable();
        }
        finally{
        	if(cursor!=null){
        		cursor.close();
        	}
        }
        
        return count;
    }
    
    /**
     * The count check covers the whole table, not this prefix; updateColorProperties itself
     * inserts when the prefix has no colorproperties yet.
     */
    public void saveColorProperties(String prefix, String colorProperties){
    	// check if exist and refresh otherwise
    	if(getColorPropertiesCount() > 0){
    		updateColorProperties(prefix, colorProperties);
    	} else {
    		addColorProperties(prefix, colorProperties);
    	}
    }
    
    public void saveImage(String prefix, Bitmap bitmap){
    	// check if exist and refresh otherwise
    	if(getColorPropertiesCount() > 0){
    		updateImage(prefix, bitmap);
    	} else {
    		addImage(prefix, bitmap);
    	}
    }
    
}
