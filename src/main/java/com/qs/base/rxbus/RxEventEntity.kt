/*
 * Carries one bus event: an integer type plus up to two untyped payloads; each constructor sets
 * only the fields passed, leaving the rest null.
 */
package com.qs.base.rxbus

/**
 * @Description:消息广播类
 */
class RxEventEntity {
    var type: Int = 0
    var `object`: Any? = null
    var object1: Any? = null

    constructor(type: Int) {
        this.type = type
    }

    constructor(type: Int, `object`: Any) {
        this.type = type
        this.`object` = `object`
    }

    constructor(type: Int, `object`: Any, object1: Any) {
        this.type = type
        this.`object` = `object`
        this.object1 = object1
    }
}
