// Stand-in for the JIRA REST Java Client.
package com.atlassian.jira.rest.client.internal.jersey;

import com.atlassian.jira.rest.client.JiraRestClient;
import com.atlassian.jira.rest.client.domain.Issue;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.util.Base64;

/**
 * getIssue here wraps the raw response text, unlike the library, whose Issue holds parsed fields.
 */
public class JerseyJiraRestClientFactory {

	/** An error status or a failed connection throws UncheckedIOException. */
	public JiraRestClient createWithBasicHttpAuthentication(URI serverUri, String user, String password) {
		return () -> (issueKey, pm) -> {
			try {
				URLConnection connection = new URL(serverUri + "/rest/api/2/issue/" + issueKey).openConnection();
				connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes("UTF-8")));
				return new Issue(new String(connection.getInputStream().readAllBytes(), "UTF-8"));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		};
	}
}
