/*
 * Stores and reads per-record session files in the app's private "session" directory.
 * writeFileToStorage clears the record's folder, saves the incoming stream as a zip and unpacks it
 * there. getOfflineSync walks a folder tree and collects session JSON files into a map keyed by
 * folder name, remembering those folders for later deletion. The map and the deletion list are
 * instance fields that grow across calls, so one instance accumulates results, and getDirsToDelete
 * exposes that list.
 */
package de.is2.insign.smartphone.provider;

import android.content.Context;
import android.content.ContextWrapper;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.insign.smartphone.application.inSignApplication;
import de.is2.insign.util.MyLog;
import de.is2.sign.service.rest.json.JSONSessionData;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.commons.io.IOUtils;

public class SessionContract {

    private static final String PATH_SESSION = "session";
    private File m_oDir;
    private final String recordID;
    /**
     * Keyed by the name of the folder holding each JSON file, and shared by all recursive
     * getOfflineSync calls.
     */
    private Map<String, JSONSessionData> oMap = new HashMap<String, JSONSessionData>();
    /**
     * Parent folders of every file read; a folder can appear twice when both JSON files in it were
     * read.
     */
    private List<File> oDirsToDelete = new ArrayList<File>();

    public SessionContract(String recordID){ this.recordID = recordID;}

    public void writeFileToStorage(String url, InputStream inputStream, String modusOfflineSync) throws IOException {
        ContextWrapper cw = new ContextWrapper(inSignApplication.getAppContext());

        // folder schon vorhanden und alte daten werden noch nicht gesynct muessen diese vor dem neuen speichern geloescht werden
        if(getSessionDir(cw).exists() ){
            // In loadforoffline mode only non-numeric subfolders are walked and removed. Otherwise
            // deleteRecursive runs, which empties only directories with all-digit names before
            // deleting.
            if(modusOfflineSync.contains("loadforoffline"))
                deleteRecursiveWithOutSession(getSessionDir(cw));
            else
                deleteRecursive(getSessionDir(cw));
        }

        // Create session dir
        File sessionDir = getSessionDir(cw);
        if(!sessionDir.exists()) {
            sessionDir.mkdir();
        }

        // The zip is named after the url argument, so url "42" gives 42.zip inside the record
        // folder.
        File file = new File(sessionDir,"/"+url+".zip");

        FileOutputStream outStream = new FileOutputStream(file);
        byte[] buff = new byte[8 * 1024];

        int len;
        // Copies until read returns 0 or -1. The incoming stream is not closed here.
        while ((len = inputStream.read(buff)) > 0) {
            outStream.write(buff, 0, len);
        }

        outStream.flush();
        outStream.close();

        // The zip file itself stays next to the extracted entries.
        unzip(file,sessionDir);
    }

    public File getSessionDir(ContextWrapper cw) {
        // Context.getDir names this folder app_session on disk, which is why getOfflineSync's
        // fallback root uses that name.
        return new File(cw.getDir(PATH_SESSION, Context.MODE_PRIVATE).getPath()+"/"+ recordID);
    }

    public String getVorgangsIndex() throws IOException {
        ContextWrapper cw = new ContextWrapper(inSignApplication.getAppContext());
        return getSessionDir(cw).toString();
    }

    public void unzip(File zipFile, File targetDirectory) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(
                new BufferedInputStream(new FileInputStream(zipFile)))) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                // Entry names are resolved against the target directory. Parent folders are
                // created before each file is written, because a file entry can come before its
                // directory entry.
                File target = new File(targetDirectory, entry.getName());
                if (entry.isDirectory()) {
                    target.mkdirs();
                } else {
                    target.getParentFile().mkdirs();
                    try (FileOutputStream out = new FileOutputStream(target)) {
                        IOUtils.copy(zip, out);
                    }
                }
            }
        }
    }

    public Map<String, JSONSessionData> getOfflineSync(String sPathFiles, boolean bSessionData) throws IOException  {

        //root Dir
        if( sPathFiles.length() != 0) {
            m_oDir = new File(sPathFiles);
        } else {
            m_oDir = new File (inSignApplication.getAppContext().getFilesDir().getAbsolutePath().replace("files", "app_session"));
        }

        //alle Dateien
        File[] oFiles = m_oDir.listFiles();
        // listFiles gives null for a missing folder or a plain file, so the map collected so far
        // is returned unchanged.
        if(oFiles == null)
            return oMap;

        //erstelle Map
        for(final File oFile:oFiles){
            if( oFile.isDirectory() ){
                // Recursion fills the same oMap and oDirsToDelete, so its return value is not
                // needed here.
                getOfflineSync(oFile.getAbsolutePath(), bSessionData);
            } else if( oFile.getName().contains("JSONSessionDataDiff.json") || (!oDirsToDelete.contains(oFile.getParentFile()) && oFile.getName().contains("JSONSessionData.json") && bSessionData) ){

                //new JSON Object
                ObjectMapper objectMapper = new ObjectMapper();

                // ignore unknown properties
                objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

                //read JSON
                JSONSessionData oSession = objectMapper.readValue(oFile, JSONSessionData.class);
                // The key is the last segment of the parent path, so
                // .../app_session/123/JSONSessionData.json gives 123.
                String key = oFile.getParent().substring(oFile.getParent().lastIndexOf('/') + 1);
                oMap.put(key,oSession);

                oDirsToDelete.add(oFile.getParentFile());
                MyLog.d("deleting", oFile.getParentFile().getName());
            }
        }
        return oMap;
    }

    public void deleteRecursive(File fileOrDirectory)  {
        // Only directories with all-digit names, including an empty name, are descended into. Any
        // other directory is removed by delete only if it is already empty.
        if (fileOrDirectory.isDirectory() && fileOrDirectory.getName().matches("\\d*")) {
            for (File child : fileOrDirectory.listFiles()) {
                deleteRecursive(child);
            }
        }
        fileOrDirectory.delete();
    }
    public void deleteRecursiveWithOutSession(File fileOrDirectory)  {
        // Files and all-digit directories are never touched. A non-numeric directory is walked and
        // then deleted, which succeeds only if it has become empty.
        if (fileOrDirectory.isDirectory() && !fileOrDirectory.getName().matches("\\d*")) {
            for (File child : fileOrDirectory.listFiles()) {
                deleteRecursiveWithOutSession(child);
            }

            fileOrDirectory.delete();
        }
    }

    public List<File> getDirsToDelete() { return oDirsToDelete; }

}
