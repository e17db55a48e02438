package de.is2.sign.service.rest;

/**
 * Ein Feld mit Position (Seite, x0, y0).
 */
public interface IFieldComparable {

    String getQuickinfo();

    IPagePositionComparable getPosition();

    /**
     * Returns a primitive int, so unlike the boxed position values it is never null.
     */
    int getPosindexNullSafe();

    String getSignatureLevel();
}
