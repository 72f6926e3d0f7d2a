package org.jalnoza.lifeinjlu.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DatabaseLoader {

	private Context context;
	
	private String dbName;
	
	private int rawResourceId;
	
	public DatabaseLoader(Context c, String name, int resId){
		context = c;
		dbName = name;
		rawResourceId = resId;
	}
	
	/**
	 * Overwrites any file already at path; a failed copy is printed and its partial file removed,
	 * so openDatabase does not open it.
	 */
	public void copyDatabaseFromRaw(){
		try {
			// "appDatabases" is only used to find the app's database directory through its parent.
			File f = context.getDatabasePath("appDatabases").getParentFile();		
			String path = f.toString() + "/" + dbName;	
			//没有存放数据库文件夹的时候创建
			if(!f.exists()){
				System.out.println(f + " is not exist, just create it!");
				// mkdir creates only the last folder level.
				f.mkdir();	
			}
			
			try {
//				copy DB资源作为数据库	
				InputStream is = context.getResources().openRawResource(rawResourceId);
				FileOutputStream fos = new FileOutputStream(path);
	            byte[] buffer = new byte[8192];
	            int count = 0;
	            while ((count = is.read(buffer)) > 0) {
	                fos.write(buffer, 0, count);
	            }
	            fos.flush();
	            fos.close();
	            is.close();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}		
		} catch (IOException e) {
			e.printStackTrace();
			context.getDatabasePath(dbName).delete();
		}	
	}
	
	/**
	 * Copies only when the file is missing, so an existing file is never refreshed from the
	 * resource; after a failed copy opening throws, and the next open copies again.
	 */
	public SQLiteDatabase openDatabase(){
		File f = context.getDatabasePath("appDatabases").getParentFile();
		String path = f.toString() + "/" + dbName;
		if(!(new File(path)).exists()){
			System.out.println("No database file found! Just copy the one!");
			this.copyDatabaseFromRaw();
		}
		SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
		return db;		
	}

}
