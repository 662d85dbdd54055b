/*
 * Produces a new identifier string from IdUtil.uuid7 on each generate call and keeps no state.
 */
package uno.xifan.id.generator.service.feat.controller;

import uno.xifan.id.util.IdUtil;

public class IdController {
    public String generate() {
        return IdUtil.uuid7();
    }
}
