// Stand-in for the JIRA REST Java Client.
package com.atlassian.jira.rest.client;

import com.atlassian.jira.rest.client.domain.Issue;

/**
 * Offers only the issue client, unlike the real client.
 */
public interface JiraRestClient {
	IssueRestClient getIssueClient();

	interface IssueRestClient {
		Issue getIssue(String issueKey, NullProgressMonitor pm);
	}
}
