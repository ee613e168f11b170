/*
 * Connects to a JIRA server using basic HTTP authentication built from the command-line arguments,
 * fetches the single issue with key ES-1 through the issue client, and prints it.
 */
package jira.ws.client;

import com.atlassian.jira.rest.client.JiraRestClient;
import com.atlassian.jira.rest.client.NullProgressMonitor;
import com.atlassian.jira.rest.client.domain.Issue;
import com.atlassian.jira.rest.client.domain.Transition;
import com.atlassian.jira.rest.client.internal.jersey.JerseyJiraRestClientFactory;

import java.net.URI;
import java.net.URISyntaxException;

public class Client {

	public static void main(String[] args) throws URISyntaxException {
		JerseyJiraRestClientFactory factory = new JerseyJiraRestClientFactory();

		// The arguments are the server URI, then the username and password. Fewer than three
		// arguments throws ArrayIndexOutOfBoundsException, and a malformed URI throws
		// URISyntaxException.
		URI jiraServerUri = new URI(args[0]);
		final JiraRestClient restClient = factory.createWithBasicHttpAuthentication(jiraServerUri, args[1], args[2]);

		// The client calls require a progress monitor, and this one reports nothing.
		NullProgressMonitor pm = new NullProgressMonitor();

		// If you know the issue key
		final Issue issue = restClient.getIssueClient().getIssue("ES-1", pm);

		System.out.println(issue);
	}

	private static Transition getTransitionByName(Iterable<Transition> iterable, String transitionName) {
		for (Transition transition : iterable) {
			if (transition.getName().equals(transitionName)) {
				return transition;
			}
		}
		return null;
	}
}
