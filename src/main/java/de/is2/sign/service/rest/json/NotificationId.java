package de.is2.sign.service.rest.json;

/**
 * Ids of the notifications exchanged between server and smartphone; the wire value is the name.
 */
public enum NotificationId {
	NO_SESSION,
	NO_NOTIFICATION,
	SESSION_VORHANDEN,
	UNTERSCHRIFT_METADATEN,
	FOTO_METADATEN,
	UNTERSCHRIFT_ABBRUCH,
	FOTO_ABBRUCH,
	SMARTPHONE_READY,
	SMARTPHONE_UNPAIRED
}
