/*
 * A plain data holder for a kingdom's id, name and owner UUID.
 */
package com.me4502.Kingdoms.claims;

import java.util.UUID;

public class Kingdom {

    public long id;

    public String name;

    public UUID owner;

}
