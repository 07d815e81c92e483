/*
 * Builds Document entities with defaults for name, description, security type, status, document
 * type and obsolete flag. A populator at priority Integer.MAX_VALUE then settles the document's
 * level. The level comes from the container field, which the on* methods set, but the populator
 * overrides it with the first of account, policy, job, contingency or policy period already set on
 * the document.
 */
package gw.api.builder;

import com.elnovio.pl.domain.document.DocumentBuilderBase;

import entity.Account;
import entity.Contingency;
import entity.Document;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.databuilder.populator.BeanPopulator;
import gw.api.domain.linkedobject.LinkedObjectContainer;

import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

import typekey.DocumentSecurityType;
import typekey.DocumentStatusType;
import typekey.DocumentType;

public class DocumentBuilder extends DocumentBuilderBase<Document, DocumentBuilder> {
  /**
   * Shared by the on* methods and the populator below; an entity already set on the document takes
   * precedence over this value.
   */
  LinkedObjectContainer container;
  private static AtomicInteger _docNumber = new AtomicInteger();
  public DocumentBuilder() {
    super(Document.TYPE.get());
    // The static counter is shared by every DocumentBuilder, so names run doc:0, doc:1 and so on,
    // and getAndIncrement keeps them distinct across threads.
    final int docNumber = _docNumber.getAndIncrement();
    final String docName = "doc:"+docNumber;
    withName(docName);
    withDescription(docName);
    withSecurityType(DocumentSecurityType.getTypeKey("Unrestricted"));
    withStatus(DocumentStatusType.TC_APPROVED);
    withDocumentType(DocumentType.getTypeKey("email"));
    isNotObsolete();

    // Reuses the generated name as the document's UID.
    addPopulator(Integer.MAX_VALUE, new BeanPopulator<Document>() {
      @Override
      public void execute(Document document) {
        document.setDocUID(docName);
        // Precedence is account, policy, job, contingency, then policy period, so a document with
        // both an account and a policy takes the account as its level.
        if (document.getAccount() != null) {
          container = document.getAccount();
        } else if (document.getPolicy() != null) {
          container = document.getPolicy();
        } else if (document.getJob() != null) {
          container = document.getJob();
        } else if (document.getContingency() != null) {
          container = document.getContingency();
        } else if (document.getPolicyPeriod() != null) {
          container = document.getPolicyPeriod();
        }
        // Reached only when nothing is set on the document and no on* method was called.
        if (container == null) {
          throw new IllegalStateException("DocumentBuilder must be related to Account, Policy, Job or Period");
        }
        document.setLevel(container);
      }
    });
  }

  public DocumentBuilder withDocumentType(DocumentType documentType) {
    set(Document.TYPE_PROP.get(), documentType);
    return this;
  }

  /**
   * Records the level only; unlike the AccountBuilder overload, it does not set the document's
   * Account property.
   */
  public DocumentBuilder onAccount(Account account) {
    container = account;
    return this;
  }

  public DocumentBuilder onAccount(AccountBuilder accountBuilder) {
    set(Document.ACCOUNT_PROP.get(), accountBuilder);
    return this;
  }

  public DocumentBuilder onPolicy(Policy policy) {
    container = policy;
    return this;
  }

  public DocumentBuilder onJob(Job job) {
    container = job;
    return this;
  }

  public DocumentBuilder onPolicyPeriod(PolicyPeriod period) {
    container = period;
    return this;
  }

  public DocumentBuilder onContingency(Contingency contingency) {
    container = contingency;
    return this;
  }

  public DocumentBuilder withDateCreated(Date dateCreated) {
    set(Document.DATECREATED_PROP.get(), dateCreated);
    return this;
  }

  public DocumentBuilder withDateModified(Date dateModified) {
    set(Document.DATEMODIFIED_PROP.get(), dateModified);
    return this;
  }

  public DocumentBuilder withDescription(String description) {
    set(Document.DESCRIPTION_PROP.get(), description);
    return this;
  }

  public DocumentBuilder withSecurityType(DocumentSecurityType securityType) {
    set(Document.SECURITYTYPE_PROP.get(), securityType);
    return this;
  }

  public DocumentBuilder withStatus(DocumentStatusType statusType) {
    set(Document.STATUS_PROP.get(), statusType);
    return this;
  }

  public DocumentBuilder isNotObsolete() {
    set(Document.OBSOLETE_PROP.get(), Boolean.FALSE);
    return this;
  }

  public DocumentBuilder isObsolete() {
    set(Document.OBSOLETE_PROP.get(), Boolean.TRUE);
    return this;
  }
}
