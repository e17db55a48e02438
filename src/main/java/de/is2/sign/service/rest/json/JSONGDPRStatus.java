package de.is2.sign.service.rest.json;

import java.io.Serializable;

import lombok.Data;

/**
 * Common body of the DSGVO (GDPR) consent requests sent by the smartphone.
 */
@Data
public class JSONGDPRStatus implements Serializable {
	private static final long serialVersionUID = 1L;
	private String clienttype;
	private String sessionid;
	private String user;
	private String pairingToken;
	private String signid;
	private String docid;
}
