// Stand-in for the host platform's error when no messaging destination manager runs.
package com.elnovio.pl.system.integration.messaging.dispatch.exceptions;

public class DestinationManagerUnavailableException extends Exception {
  public DestinationManagerUnavailableException(String message) { super(message); }
}
