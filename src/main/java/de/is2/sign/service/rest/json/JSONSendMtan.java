/*
 * Carries a request naming a session, a recipient, a document and a signature as four String
 * properties, read and written through the plain accessors below; Lombok's @Data adds equals,
 * hashCode and toString over the same fields.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

import lombok.Data;

@Data
public class JSONSendMtan implements Serializable, JSONSessionID {

    private static final long serialVersionUID = 1L;

    private String sessionid;
    private String recipientsms;
    private String docid;
    private String signatureid;

    /**
     * Fulfils the JSONSessionID accessor, so code that only knows that interface can read this
     * request's session.
     */
    @Override
    public String getSessionid() {
        return sessionid;
    }

    public String getRecipientsms() {
        return recipientsms;
    }

    public String getDocid() {
        return docid;
    }

    public String getSignatureid() {
        return signatureid;
    }

    public void setSessionid(String sessionid) {
        this.sessionid = sessionid;
    }

    public void setRecipientsms(String recipientsms) {
        this.recipientsms = recipientsms;
    }

    public void setDocid(String docid) {
        this.docid = docid;
    }

    public void setSignatureid(String signatureid) {
        this.signatureid = signatureid;
    }

}
