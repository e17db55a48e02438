package de.is2.sign.service.rest;

/**
 * Ein Interface für POJOs, welches page, x0 und y0 repräsentiert.
 */
public interface IPagePositionComparable {

    /**
     * Page, x0 and y0 are boxed, so each getter may return null.
     */
    public Integer getPage();

    public Double getX0();

    public Double getY0();

}
