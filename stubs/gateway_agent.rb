# Stand-in for the satellite gateway, not the real device: a small SNMP agent
# on snmp4j answering GET, GETNEXT and SET from an in-memory store seeded from
# stubs/gateway.yml. It checks the v2c communities (read reads, read/write also
# writes) and the v3 users (USM). Counters grow from the seeded rates and start
# again from 0 when reset; the start and reboot commands add a line to its log.
# Run it with JRuby from the app's jar, on a loopback address:
#   java -Dcalvenex.snmp.port=161 -cp target/calvenex.jar org.jruby.Main stubs/gateway_agent.rb 127.0.0.1
require 'java'
require 'yaml'
require 'ruby_src/oids'
require 'ruby_src/snmp_session'

java_import 'org.snmp4j.mp.MPv2c'
java_import 'org.snmp4j.mp.StatusInformation'
java_import 'org.snmp4j.smi.UdpAddress'
java_import 'org.snmp4j.smi.Counter32'
java_import 'org.snmp4j.smi.Gauge32'
java_import 'org.snmp4j.smi.Null'

class GatewayStore
  COUNTERS = %w[total_packets packet_errors]
  COMMANDS = %w[start reboot reset_counters]

  def initialize(data)
    @values = {}
    @by_oid = java.util.TreeMap.new
    @reset_at = Hash.new(Time.now)
    data['gateway'].each { |k, v| put(k, v) }
    @log = []
    put('log_count', -> { @log.size })
    data['log'].each { |line| add_log(line) }
    data['modulator'].each { |k, v| put("mod.#{k}", v) }
    put('mod.total_packets', -> { (elapsed('mod') * data['modulator']['pps']).to_i })
    put('mod.reset_counters', 0)
    (1..4).each do |n|
      demod = data['demods'][n]
      put("demod.#{n}.installed", demod ? 1 : 0)
      next unless demod
      demod.each { |k, v| put("demod.#{n}.#{k}", v) unless %w[remotes per].include?(k) }
      put("demod.#{n}.total_packets", -> { (elapsed(n) * demod['pps']).to_i })
      put("demod.#{n}.packet_errors", -> { (elapsed(n) * demod['pps'] * demod['per']).to_i })
      COMMANDS.each { |c| put("demod.#{n}.#{c}", 0) }
      (1..Oids::REMOTES).each do |r|
        remote = demod['remotes'][r]
        put("remote.#{n}.#{r}.exists", remote ? 1 : 0)
        blank = { 'enabled' => 0, 'dir' => 0, 'cir' => 0, 'mir' => 0, 'elevation' => '0.000', 'access_code' => '', 'circuit_name' => '' }
        blank.merge(remote || {}).each { |k, v| put("remote.#{n}.#{r}.#{k}", v) }
      end
    end
  end

  # The variable for an OID, or nil.
  def get(oid)
    name = @by_oid.get(oid)
    name && variable(name)
  end

  # The next OID after this one and its variable, or nil.
  def next(oid)
    following = @by_oid.higherKey(oid)
    following && [following, variable(@by_oid.get(following))]
  end

  # Checks a whole SET request; the error status and index, or nil.
  def check_set(bindings)
    bindings.each_with_index do |vb, i|
      name = @by_oid.get(vb.getOid)
      return [PDU::noCreation, i + 1] unless name
      return [PDU::notWritable, i + 1] if @values[name].respond_to?(:call)
      return [PDU::wrongType, i + 1] unless vb.getVariable.getSyntax == variable(name).getSyntax
    end
    nil
  end

  def set(bindings)
    bindings.each do |vb|
      name = @by_oid.get(vb.getOid)
      value = vb.getVariable.is_a?(OctetString) ? vb.getVariable.to_s : vb.getVariable.toInt
      field = name.split('.').last
      if COMMANDS.include?(field) && value != 0
        command(name.split('.')[0..-2], field)
      else
        @values[name] = value
      end
    end
  end

  private

  def command(owner, field)
    key = owner[0] == 'mod' ? 'mod' : owner[1].to_i
    case field
    when 'reset_counters' then @reset_at[key] = Time.now
    when 'start' then add_log("Demod #{key}: network started")
    when 'reboot' then add_log("Demod #{key}: network rebooted")
    end
  end

  def add_log(line)
    @log << line
    put("log.#{@log.size}", line)
  end

  def elapsed(key)
    Time.now - @reset_at[key]
  end

  def put(name, value)
    @values[name] = value
    @by_oid.put(OID.new(Oids.oid(name)), name)
  end

  def variable(name)
    value = @values[name]
    value = value.call if value.respond_to?(:call)
    field = name.split('.').last
    return Counter32.new(value % 2**32) if COUNTERS.include?(field)
    return Gauge32.new(value) if %w[kbps pps].include?(field)
    value.is_a?(Integer) ? Integer32.new(value) : OctetString.new(value.to_s)
  end
end

class GatewayResponder
  include org.snmp4j.CommandResponder

  def initialize(store, communities)
    @store, @communities = store, communities
  end

  def processPdu(event)
    pdu = event.getPDU
    return unless pdu
    response = pdu.clone
    response.setType(PDU::RESPONSE)
    if event.getSecurityModel == org.snmp4j.security.SecurityModel::SECURITY_MODEL_SNMPv2c
      community = String.from_java_bytes(event.getSecurityName)
      return unless @communities.values.include?(community) # unknown community: no answer
      if pdu.getType == PDU::SET && community != @communities['write']
        return respond(event, error(response, PDU::noAccess, 1))
      end
    end
    respond(event, answer(pdu.getType, response))
  end

  private

  def answer(type, response)
    bindings = response.getVariableBindings.to_a
    case type
    when PDU::GET
      bindings.each { |vb| vb.setVariable(@store.get(vb.getOid) || Null.noSuchObject) }
    when PDU::GETNEXT
      bindings.each do |vb|
        following = @store.next(vb.getOid)
        following ? (vb.setOid(following[0]); vb.setVariable(following[1])) : vb.setVariable(Null.endOfMibView)
      end
    when PDU::SET
      status, index = @store.check_set(bindings)
      return error(response, status, index) if status
      @store.set(bindings)
    else
      return error(response, PDU::genErr, 0)
    end
    response
  end

  def error(response, status, index)
    response.setErrorStatus(status)
    response.setErrorIndex(index)
    response
  end

  def respond(event, response)
    event.getMessageDispatcher.returnResponsePdu(event.getMessageProcessingModel, event.getSecurityModel,
      event.getSecurityName, event.getSecurityLevel, response, event.getMaxSizeResponsePDU,
      event.getStateReference, StatusInformation.new)
    event.setProcessed(true)
  end
end

address = ARGV[0] || '127.0.0.1'
port = java.lang.System.getProperty('calvenex.snmp.port', '161')
data = YAML.safe_load(File.read(File.join(__dir__, 'gateway.yml')))

protocols = SnmpSession.security_protocols
usm = USM.new(protocols, OctetString.new(MPv3.createLocalEngineID(OctetString.new("gateway #{address}"))), 0)
data['users'].each do |u|
  usm.addUser(UsmUser.new(OctetString.new(u['name']), SnmpSession::AUTH[u['auth']], u['auth_password'] && OctetString.new(u['auth_password']),
                          SnmpSession::PRIV[u['priv']], u['priv_password'] && OctetString.new(u['priv_password'])))
end
dispatcher = MessageDispatcherImpl.new
dispatcher.addMessageProcessingModel(MPv2c.new)
dispatcher.addMessageProcessingModel(MPv3.new(usm))
snmp = Snmp.new(dispatcher, DefaultUdpTransportMapping.new(UdpAddress.new("#{address}/#{port}")))
snmp.addCommandResponder(GatewayResponder.new(GatewayStore.new(data), data['communities']))
snmp.listen
puts "Gateway stand-in answering SNMP on #{address}/#{port}"
$stdout.flush
sleep
