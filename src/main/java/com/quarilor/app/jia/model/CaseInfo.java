package com.quarilor.app.jia.model;

/**
 * The album's case in an album answer (caseinfo): the same fields as a case of the case list.
 */
public class CaseInfo extends CaseListBean {
}
