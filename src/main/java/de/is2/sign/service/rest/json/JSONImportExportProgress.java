/*
 * Holds the progress of a long job as processed and total counts plus a done flag; Lombok's
 * equality also compares the superclass fields.
 */
package de.is2.sign.service.rest.json;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class JSONImportExportProgress extends JSONBasicResult {
	private static final long serialVersionUID = 1L;

	/**
	 * Stays null unless it is set, because the constructor does not fill it.
	 */
	private List<String> errors;

	private long processedCount;

	private long totalCount;

	private boolean done;

	public JSONImportExportProgress(long processedCount, long totalCount, boolean done) {
		this.processedCount = processedCount;
		this.totalCount = totalCount;
		this.done = done;
	}
}
