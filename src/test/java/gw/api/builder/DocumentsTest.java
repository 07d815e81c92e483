/*
 * Uses one committed submission to supply the account, policy, job and period that documents hang
 * from. The tests check the name and defaults a document builder gives, which single level the
 * document is linked at, and that a document with no parent fails. They also cover template refs,
 * which get a distinct public ID and keep their file, and a configuration builder whose random
 * values share one postfix and which refuses a null user name.
 */
package gw.api.builder;

import static org.junit.jupiter.api.Assertions.*;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import entity.Account;
import entity.Document;
import entity.PolicyPeriod;
import entity.SmartCommsConfiguration;
import gw.api.productmodel.DocTemplateRef;
import gw.testharness.PCServerTestEnvironment;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import typekey.DocumentSecurityType;
import typekey.DocumentStatusType;
import typekey.DocumentType;

class DocumentsTest {
  private static PolicyPeriod period;

  @BeforeAll
  static void start() {
    new PCServerTestEnvironment().beforeTestSuite();
    // Created once and shared, so every document test links to the same account, policy, job and
    // period.
    period = new SubmissionBuilder().createAndCommit();
  }

  @Test
  void documentOnAnAccountGetsItsNameAndDefaults() {
    Account account = period.getPolicy().getAccount();
    Document doc = new DocumentBuilder().onAccount(account).create(new EntityBundleImpl());
    String name = (String) doc.getFieldValue("Name");
    // The generated name starts with "doc:" and is reused as the description and the DocUID. A
    // second document gets a different name.
    assertTrue(name.startsWith("doc:"));
    assertEquals(name, doc.getFieldValue("Description"));
    assertEquals(name, doc.getDocUID());
    // A document with only a parent set gets unrestricted security, type email, status approved
    // and is not obsolete.
    assertEquals(DocumentSecurityType.TC_UNRESTRICTED, doc.getFieldValue("SecurityType"));
    assertEquals(DocumentType.TC_EMAIL, doc.getFieldValue("Type"));
    assertEquals(DocumentStatusType.TC_APPROVED, doc.getFieldValue("Status"));
    assertEquals(false, doc.getFieldValue("Obsolete"));
    assertSame(account, doc.getAccount());
    assertNotEquals(name, new DocumentBuilder().onAccount(account).create(new EntityBundleImpl()).getFieldValue("Name"));
  }

  @Test
  void documentLevelIsThePolicyJobOrPeriodGivenAndAnAccountOnTheDocumentWins() {
    assertSame(period.getPolicy(), new DocumentBuilder().onPolicy(period.getPolicy()).create(new EntityBundleImpl()).getPolicy());
    assertSame(period.getJob(), new DocumentBuilder().onJob(period.getJob()).create(new EntityBundleImpl()).getJob());
    assertSame(period, new DocumentBuilder().onPolicyPeriod(period).create(new EntityBundleImpl()).getPolicyPeriod());
    // When both an account and a policy are given, the account is set and the policy is left null,
    // so a document is linked at one level only.
    Document doc = new DocumentBuilder().onAccount(new AccountBuilder()).onPolicy(period.getPolicy()).create(new EntityBundleImpl());
    assertNotNull(doc.getAccount());
    assertNull(doc.getPolicy());
  }

  @Test
  void documentWithoutAParentFails() {
    // A document with none of account, policy, job or period fails on create.
    assertThrows(IllegalStateException.class, () -> new DocumentBuilder().create(new EntityBundleImpl()));
  }

  @Test
  void docTemplateRefsGetTheirOwnGuidAndFile() {
    DocTemplateRef ref = new DocTemplateRefBuilder().withTemplateFile("Letter.gosu.htm").createAndCommit();
    assertEquals("Letter.gosu.htm", ((ProductModelObjectBase) ref).getFieldValue("TemplateFile"));
    // The public ID is not built from the type name, and each ref gets its own.
    assertFalse(ref.getPublicID().startsWith("DocTemplateRef"));
    assertNotEquals(ref.getPublicID(), new DocTemplateRefBuilder().createAndCommit().getPublicID());
  }

  @Test
  void smartCommsRandomValuesShareOnePostfixAndNullsAreRejected() {
    SmartCommsConfiguration config = new SmartCommsConfigurationBuilder().withRandomValues().create(new EntityBundleImpl());
    // The postfix is whatever follows "name_" in the user name, and the same value appears in the
    // queue name and the host.
    String postfix = ((String) config.getFieldValue("Username")).substring("name_".length());
    assertEquals("queue_" + postfix, config.getFieldValue("ApplianceQueue"));
    assertEquals("https://somehost.com/" + postfix, config.getFieldValue("Hostname"));
    // The bulk service address is fixed and does not carry the postfix.
    assertEquals("https://somehost.com/one/oauth1/bulkServices/api/v2", config.getFieldValue("BulkServiceURL"));
    assertNull(config.getFieldValue("EmailTemplateID"));
    // withUsername refuses null at once, while withEmailTemplateID on the next line accepts it
    // without throwing.
    assertThrows(IllegalArgumentException.class, () -> new SmartCommsConfigurationBuilder().withUsername(null));
    new SmartCommsConfigurationBuilder().withEmailTemplateID(null);
  }
}
