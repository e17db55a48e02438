package de.is2.insign.smartphone.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 * The Class SQLiteMigration.
 * <p>
 * Simple helper for migrating a table from one version to another:
 * the retained columns of the existing table are read, the table is dropped,
 * recreated with the given create statement and the read rows are inserted again.
 * </p>
 */
public class SQLiteMigration {
	/** The Constant QUERYTEMPLATE_DROP_TABLE. */
	protected static final String QUERYTEMPLATE_DROP_TABLE = "DROP TABLE IF EXISTS %s";
	/** The Constant QUERYTEMPLATE_TYPEOF_COLUMN. */
	protected static final String QUERYTEMPLATE_TYPEOF_COLUMN = "SELECT TYPEOF (%s) FROM %s";
	/** The Constant QUERYTEMPLATE_TABLE_EXISTS. */
	protected static final String QUERYTEMPLATE_TABLE_EXISTS = "SELECT DISTINCT tbl_name FROM sqlite_master WHERE tbl_name = '%s'";

	/**
	 * Migrate.
	 *
	 * @param db
	 *            the SQLiteDatabase db connection
	 * @param tablename
	 *            the tablename
	 * @param retainColumns
	 *            the retain columns
	 * @param createTableStatement
	 *            the create table statement
	 */
	public void migrate(final SQLiteDatabase db, final String tablename, final Collection<String> retainColumns, final String createTableStatement) {

		// Runs first, so a blank create statement throws IllegalArgumentException before the table
		// is touched.
		checkCreateStatement(tablename, createTableStatement);
		
		// A missing table stays missing: nothing is created and the create statement is not run in
		// that case.
		if (!tableExists(db, tablename)) {
			return;
		}

		List<ContentValues> allValues = new ArrayList<ContentValues>();
		Cursor cursor = db.query(tablename, null, null, null, null, null, null);
		// Rows are read only when the old table has rows and retainColumns is non-empty; otherwise
		// the table is recreated empty.
		if (cursor != null && cursor.moveToFirst() && retainColumns != null && !retainColumns.isEmpty()) {

			// retain only columns specified for migration and exist on the old table
			Set<String> columns = new HashSet<String>();
			columns.addAll(retainColumns);
			// Keeps only requested names that also exist in the old table, so columns new in the
			// create statement are not read; matching is case-sensitive.
			columns.retainAll(Arrays.asList(cursor.getColumnNames()));
			// Each column's type comes from a TYPEOF query, and that one type is then used to read
			// every row.
			Map<String, String> types = getColumnTypes(db, tablename, columns);

			do {
				ContentValues newColumns = new ContentValues();

				// Columns typed other than blob, text or integer (for example real or null) are
				// not put into the row and take the new table's default.
				for (Map.Entry<String, String> column : types.entrySet()) {
					// read column from old table and insert column-wise into new table
					mapValueToRightType(cursor, newColumns, column.getKey(), column.getValue());
				}
				// set row
				allValues.add(newColumns);
			} while (cursor.moveToNext());
		}
		if (cursor != null) {
			cursor.close();
		}

		// migrate table-definition and write old data back in new table
		db.beginTransaction();
		// DROP TABLE
		execStatementDropTable(db, tablename);
		// CREATE TABLE prod(...);
		db.execSQL(createTableStatement);

		// Each row holds only the retained columns; every other column gets its default from the
		// new definition.
		for (ContentValues newColumns : allValues) {
			// INSERT INTO prod(...) VALUES(...);
			db.insert(tablename, null, newColumns);
		}

		// Drop, create and all inserts commit together; ending without setTransactionSuccessful
		// would roll all of them back.
		db.setTransactionSuccessful();
		db.endTransaction();
	}

	/**
	 * Drops the table.
	 *
	 * @param db
	 *            the SQLiteDatabase db connection
	 * @param tablename
	 *            the tablename of table to drop
	 */
	public void dropTable(final SQLiteDatabase db, final String tablename) {

		// turn on transaction
		db.beginTransaction();

		// DROP TABLE
		execStatementDropTable(db, tablename);

		// transaction SUCCESS
		db.setTransactionSuccessful();

		// commit & turn off transaction
		db.endTransaction();
	}

	/**
	 * Exec statement drop table.
	 *
	 * @param db
	 *            the SQLiteDatabase db-connection
	 * @param tablename
	 *            the tablename
	 */
	protected void execStatementDropTable(final SQLiteDatabase db, final String tablename) {
		// IF EXISTS makes dropping a missing table a no-op.
		db.execSQL(fillTemplate(QUERYTEMPLATE_DROP_TABLE, tablename));
	}

	/**
	 * Check create statement.
	 *
	 * @param tablename
	 *            the tablename
	 * @param createTableStatement
	 *            the create table statement
	 */
	protected void checkCreateStatement(final String tablename, final String createTableStatement) {
		if (StringUtils.isBlank(createTableStatement)) {
			throw new IllegalArgumentException("no create-statements given. aborting migration of table " + tablename);
		}
	}

	/**
	 * Map value to right type.
	 *
	 * @param cursor
	 *            the Cursor
	 * @param newValues
	 *            the ContentValues new values
	 * @param columnname
	 *            the columnname
	 * @param columntype
	 *            the columntype
	 */
	protected void mapValueToRightType(final Cursor cursor, final ContentValues newValues, final String columnname, final String columntype) {
		int columnIndex = cursor.getColumnIndex(columnname);
		// Compared case-insensitively against SQLite storage class names; any other type leaves
		// the column unset.
		if ("blob".equalsIgnoreCase(columntype)) {
			newValues.put(columnname, cursor.getBlob(columnIndex));
		} else if ("text".equalsIgnoreCase(columntype)) {
			newValues.put(columnname, cursor.getString(columnIndex));
		} else if ("integer".equalsIgnoreCase(columntype)) {
			newValues.put(columnname, cursor.isNull(columnIndex) ? null : Long.valueOf(cursor.getLong(columnIndex)));
		}
	}

	/**
	 * Gets the ColumnTypes of requested Columns.
	 *
	 * @param db
	 *            the SQLiteDatabase db-connection
	 * @param tablename
	 *            the tablename
	 * @param columns
	 *            the Collection<String> columns to retain
	 * @return the Map<String, String> columnname, columntype
	 */
	protected Map<String, String> getColumnTypes(final SQLiteDatabase db, final String tablename, final Collection<String> columns) {
		// One TYPEOF query per column; a column is left out of the map when the query returns no
		// row, as with an empty table.
		Map<String, String> columnTypes = new HashMap<String, String>();
		for (String column : columns) {
			Cursor typecursor = db.rawQuery(fillTemplate(QUERYTEMPLATE_TYPEOF_COLUMN, column, tablename), null);
			if (typecursor != null && typecursor.moveToFirst()) {
				// NULL has no type of its own, so the first row with a value tells the column's type.
				String type = typecursor.getString(0);
				while ("null".equalsIgnoreCase(type) && typecursor.moveToNext()) {
					type = typecursor.getString(0);
				}
				columnTypes.put(column, type);
			}
			if (typecursor != null) {
				typecursor.close();
			}
		}
		return columnTypes;
	}

	/**
	 * True when sqlite_master has any entry whose tbl_name equals the given name exactly.
	 */
	protected boolean tableExists(final SQLiteDatabase db, final String tablename) {
		boolean tableExists = false;
		Cursor cursor = db.rawQuery(fillTemplate(QUERYTEMPLATE_TABLE_EXISTS, tablename), null);
		if (cursor != null) {
			tableExists = (cursor.getCount() > 0);
			cursor.close();
		}
		return tableExists;
	}

	/**
	 * Fill template.
	 *
	 * @param template
	 *            the String template
	 * @param params
	 *            the params
	 * @return the String
	 */
	protected String fillTemplate(final String template, final Object... params) {
		// String.format fills the %s slots in order, so params must follow the template's
		// placeholder order.
		return String.format(template, params);
	}
}
