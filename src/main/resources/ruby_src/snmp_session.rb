require 'java'

java_import 'org.snmp4j.Snmp'
java_import 'org.snmp4j.PDU'
java_import 'org.snmp4j.ScopedPDU'
java_import 'org.snmp4j.CommunityTarget'
java_import 'org.snmp4j.UserTarget'
java_import 'org.snmp4j.MessageDispatcherImpl'
java_import 'org.snmp4j.mp.MPv3'
java_import 'org.snmp4j.mp.SnmpConstants'
java_import 'org.snmp4j.security.SecurityProtocols'
java_import 'org.snmp4j.security.SecurityLevel'
java_import 'org.snmp4j.security.USM'
java_import 'org.snmp4j.security.UsmUser'
java_import 'org.snmp4j.security.AuthMD5'
java_import 'org.snmp4j.security.AuthSHA'
java_import 'org.snmp4j.security.PrivDES'
java_import 'org.snmp4j.smi.GenericAddress'
java_import 'org.snmp4j.smi.OctetString'
java_import 'org.snmp4j.smi.Integer32'
java_import 'org.snmp4j.smi.OID'
java_import 'org.snmp4j.smi.VariableBinding'
java_import 'org.snmp4j.transport.DefaultUdpTransportMapping'

# An SNMP session with one gateway: v2c with the read and read/write
# communities, or v3 with a user profile and its passwords. Every request
# and its answer go to the SNMP log.
class SnmpSession
  class Error < StandardError; end

  TIMEOUT_MS = 1500
  RETRIES = 1
  AUTH = { 'MD5' => AuthMD5::ID, 'SHA' => AuthSHA::ID }
  PRIV = { 'DES' => PrivDES::ID }
  REPORTS = {
    '1.3.6.1.6.3.15.1.1.1.0' => 'the security level is not supported',
    '1.3.6.1.6.3.15.1.1.2.0' => 'the request is not in the time window',
    '1.3.6.1.6.3.15.1.1.3.0' => 'unknown user name',
    '1.3.6.1.6.3.15.1.1.4.0' => 'unknown engine ID',
    '1.3.6.1.6.3.15.1.1.5.0' => 'wrong authentication password or protocol',
    '1.3.6.1.6.3.15.1.1.6.0' => 'wrong privacy password or protocol'
  }

  def self.port
    java.lang.System.getProperty('calvenex.snmp.port', '161')
  end

  # The SNMPv3 protocols of the gateways (MD5, SHA, DES); refused
  # credentials are reported unauthenticated, as the USM rules say.
  def self.security_protocols
    org.snmp4j.SNMP4JSettings.setReportSecurityLevelStrategy(org.snmp4j.SNMP4JSettings::ReportSecurityLevelStrategy.noAuthNoPrivIfNeeded)
    protocols = SecurityProtocols.getInstance
    protocols.addDefaultProtocols
    protocols.addAuthenticationProtocol(AuthMD5.new)
    protocols.addAuthenticationProtocol(AuthSHA.new)
    protocols.addPrivacyProtocol(PrivDES.new)
    protocols
  end

  attr_reader :name, :address, :options

  # options: 'version' 2 or 3; for 2 'read_community', 'write_community';
  # for 3 'user', 'auth', 'auth_password', 'priv', 'priv_password', 'context'.
  def initialize(name, address, options)
    @name, @address, @options = name, address, options
    target_address = GenericAddress.parse("udp:#{address}/#{self.class.port}")
    transport = DefaultUdpTransportMapping.new
    if options['version'] == 3
      usm = USM.new(self.class.security_protocols, OctetString.new(MPv3.createLocalEngineID), 0)
      dispatcher = MessageDispatcherImpl.new
      dispatcher.addMessageProcessingModel(MPv3.new(usm))
      @snmp = Snmp.new(dispatcher, transport)
      user = OctetString.new(options['user'].to_s)
      auth, priv = AUTH[options['auth']], PRIV[options['priv']]
      usm.addUser(user, UsmUser.new(user, auth, auth && OctetString.new(options['auth_password'].to_s),
                                    auth && priv, auth && priv && OctetString.new(options['priv_password'].to_s)))
      @read_target = UserTarget.new
      @read_target.setSecurityName(user)
      @read_target.setSecurityLevel(!auth ? SecurityLevel::NOAUTH_NOPRIV : !priv ? SecurityLevel::AUTH_NOPRIV : SecurityLevel::AUTH_PRIV)
      @read_target.setVersion(SnmpConstants.version3)
      @write_target = @read_target
    else
      @snmp = Snmp.new(transport)
      @read_target = community_target(options['read_community'])
      @write_target = community_target(options['write_community'])
    end
    [@read_target, @write_target].each do |t|
      t.setAddress(target_address)
      t.setTimeout(TIMEOUT_MS)
      t.setRetries(RETRIES)
    end
    @snmp.listen
  end

  # The values of the named gateway values, as a Hash of name to String or Integer.
  def get(*names)
    request(PDU::GET, @read_target, names.map { |n| VariableBinding.new(OID.new(Oids.oid(n))) }, names)
  end

  # Writes a Hash of name to String or Integer.
  def set(values)
    bindings = values.map do |n, v|
      VariableBinding.new(OID.new(Oids.oid(n)), v.is_a?(Integer) ? Integer32.new(v) : OctetString.new(v.to_s))
    end
    request(PDU::SET, @write_target, bindings, values.keys)
  end

  # Writes configuration changes, and says so in the Application log.
  def configure(changes)
    return if changes.empty?
    set(changes)
    EventLog.application("Configuration written to #{@name}: #{changes.map { |k, v| "#{k}=#{v}" }.join(', ')}")
  end

  def close
    @snmp.close
  end

  private

  def community_target(community)
    target = CommunityTarget.new
    target.setCommunity(OctetString.new(community.to_s))
    target.setVersion(SnmpConstants.version2c)
    target
  end

  def request(type, target, bindings, names)
    pdu = @options['version'] == 3 ? ScopedPDU.new : PDU.new
    pdu.setContextName(OctetString.new(@options['context'].to_s)) if pdu.is_a?(ScopedPDU)
    pdu.setType(type)
    bindings.each { |b| pdu.add(b) }
    what = "#{PDU.getTypeString(type)} #{@address} #{describe(names, type == PDU::SET ? bindings : nil)}"
    begin
      response = @snmp.java_send(:send, [PDU, org.snmp4j.Target], pdu, target).getResponse
      result = answer(response, names)
    rescue Error => e
      EventLog.snmp("#{what}: failed, #{e.message}")
      raise
    rescue java.io.IOException => e
      EventLog.snmp("#{what}: failed, #{e.message}")
      raise Error, "Could not reach #{@address}: #{e.message}"
    end
    EventLog.snmp("#{what}: #{describe(names, response.getVariableBindings)}")
    result
  end

  def describe(names, bindings)
    return names.join(', ') unless bindings
    names.each_with_index.map { |n, i| "#{n}=#{bindings[i].getVariable}" }.join(', ')
  end

  def answer(response, names)
    raise Error, "No answer from #{@name} (#{@address}): wrong address or credentials, or the gateway is down" unless response
    if response.getType == PDU::REPORT
      oid = response.get(0).getOid.to_s
      raise Error, "#{@name} (#{@address}) refused the login: #{REPORTS.fetch(oid, oid)}"
    end
    if response.getErrorStatus != 0
      raise Error, "#{@name} (#{@address}) refused the request: #{response.getErrorStatusText}"
    end
    result = {}
    names.each_with_index do |n, i|
      variable = response.get(i).getVariable
      raise Error, "#{@name} (#{@address}) has no value #{n}" if variable.isException
      result[n] = variable.getSyntax == org.snmp4j.asn1.BER::OCTETSTRING ? variable.to_s : variable.toLong
    end
    result
  end
end
