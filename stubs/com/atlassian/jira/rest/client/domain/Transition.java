// Stand-in for the JIRA REST Java Client.
package com.atlassian.jira.rest.client.domain;

public interface Transition {
	String getName();
}
