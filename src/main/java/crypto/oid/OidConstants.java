/*
 * Builds object identifiers from dotted strings while the interface's constant fields are
 * initialised, in field order: createSha1Oid runs first and supplies SHA1_OID, then initOids runs
 * and sets initialized.
 */
package crypto.oid;

import app.crypto.asn1.ObjectIdentifier;

import com.bytedance.covode.number.Covode;

public interface OidConstants {
 ObjectIdentifier SHA1_OID = createSha1Oid();
 boolean initialized = initOids();

 /**
  * Of the identifiers constructed here, only the final one is returned and becomes SHA1_OID.
  */
 static ObjectIdentifier createSha1Oid() {
    Covode.recordClassIndex(712324);
    new ObjectIdentifier("1.3.14.3.2.2");
    new ObjectIdentifier("1.3.14.3.2.3");
    new ObjectIdentifier("1.3.14.3.2.4");
    new ObjectIdentifier("1.3.14.3.2.6");
    new ObjectIdentifier("1.3.14.3.2.7");
    new ObjectIdentifier("1.3.14.3.2.8");
    new ObjectIdentifier("1.3.14.3.2.9");
    new ObjectIdentifier("1.3.14.3.2.17");
    return new ObjectIdentifier("1.3.14.3.2.26");
 }

 /**
  * Returns true once all three constructors complete; an exception from any of them would abort
  * the interface's initialisation.
  */
 static boolean initOids() {
    new ObjectIdentifier("1.3.14.3.2.27");
    new ObjectIdentifier("1.3.14.3.2.29");
    new ObjectIdentifier("1.3.14.7.2.1.1");
    return true;
 }
}
