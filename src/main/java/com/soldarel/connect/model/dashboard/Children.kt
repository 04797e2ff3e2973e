/*
 * A class with no members, carrying neither data nor behaviour.
 */
package com.soldarel.connect.model.dashboard

class Children
