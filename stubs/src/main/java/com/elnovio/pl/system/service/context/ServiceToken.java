// Stand-in for the host platform's service token: the user that the current work runs as.
package com.elnovio.pl.system.service.context;

import entity.User;

public record ServiceToken(User getUser) {
}
