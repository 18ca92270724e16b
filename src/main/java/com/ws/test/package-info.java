/**
 * Places this package's schema-bound types in the service's target namespace.
 */
@XmlSchema(namespace = "http://test.ws.com/")
package com.ws.test;

import javax.xml.bind.annotation.XmlSchema;
