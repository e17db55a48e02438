/*
 * A holder for the signature step of a session: document and batch ids, one-time password,
 * signature id and colour, the checksum flag, the current signature metadata and a text shown in
 * the GUI. Each field is volatile, so values written by one thread are visible to others. Object
 * fields stay null and hasChecksum stays false until set.
 * InsignThreadController.resetMetadataInformation clears all of them together by swapping in a new
 * instance.
 */
package de.is2.insign.smartphone.traeger;

import de.is2.sign.service.rest.json.JSONInsignSignatureMetadata;

public class UnterschriftsDaten {

    private volatile String docID;

    private volatile String batchID;

    private volatile String oneTimePassword;

    private volatile String signatureID;

    private volatile String signatureColor;

    private volatile boolean hasChecksum;

    /**
     * Read and written through getCurrentDoc and setCurrentDoc, whose names differ from this
     * field.
     */
    private volatile JSONInsignSignatureMetadata currentdoc;

    private volatile String document_info_gui;


    public String getDocument_info_gui() {
        return document_info_gui;
    }

    /**
     * The parameter name docs_gui differs from the field name, but the value goes into
     * document_info_gui.
     */
    public void setDocument_info_gui(String docs_gui) {
        this.document_info_gui = docs_gui;
    }

    public JSONInsignSignatureMetadata getCurrentDoc() {
        return currentdoc;
    }

    public void setCurrentDoc(JSONInsignSignatureMetadata currentdoc) {
        this.currentdoc = currentdoc;
    }

    public boolean hasChecksum() {
        return hasChecksum;
    }

    public void setHasChecksum(boolean hasChecksum) {
        this.hasChecksum = hasChecksum;
    }

    public void setDocID(String docID) {
        this.docID = docID;
    }

    public String getDocID() {
        return docID;
    }

    public String getSignatureID() {
        return signatureID;
    }

    public void setSignatureID(String signatureID) {
        this.signatureID = signatureID;
    }

    public String getOneTimePassword() {
        return oneTimePassword;
    }

    public void setOneTimePassword(String oneTimePassword) {
        this.oneTimePassword = oneTimePassword;
    }

    public String getBatchID() {
        return batchID;
    }

    public void setBatchID(String batchID) {
        this.batchID = batchID;
    }

    public String getSignatureColor() {
        return signatureColor;
    }

    public void setSignatureColor(String signatureColor) {
        this.signatureColor = signatureColor;
    }

}
